/*
 * A stack of ELK elements laid out one after another.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

interface ELKStack : ELKData
