/*
 * The app-wide state the SDK screens share: analytic status events, the web link to open and the image state.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface AppStateStoreContract {
    val readOnlyEvents: SharedFlow<AnalyticEvent>
    val readOnlyLinkState: StateFlow<WebLinkData?>
    val readOnlyImageState: StateFlow<ShimmerUiState?>
    fun sendEvent(event: AnalyticEvent)
    fun setWebLink(link: WebLinkData)
    fun saveLink(link: String, partnerColor: Int?)
}
