/*
 * A group of ELK items shown together.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

interface ELKItemGroup : ELKData
