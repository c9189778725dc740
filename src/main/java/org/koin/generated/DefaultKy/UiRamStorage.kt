/*
 * The in-memory UI state of ELK (partner properties, colour mode, widget roots, loading flags); RamUiStateStore.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import sid.sdk.ui.models.root.ELKData
import sid.sdk.ui.models.root.UIColorMode

interface UiRamStorage {
    val properties: PartnerProperty?
    val elkRootsState: StateFlow<HashMap<String?, ELKData?>>
    fun updateProperties(properties: PartnerProperty)
    fun setLoadingElkRoot(link: String, isLoading: Boolean)
    fun refresh()
    fun setUiMode(uiColorMode: UIColorMode)
    fun loadElkRoot(link: String, data: ELKData): Job
    fun setLinkLoading(link: String, isLoading: Boolean)
}
