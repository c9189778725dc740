/*
 * A row of ELK chips.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

interface ELKChipGroup : ELKData
