/*
 * Holds shared app state as flows: a stream of analytic events, the latest web link, and an image
 * shimmer state. Writers call sendEvent, setWebLink or saveLink. Each of these launches the emit
 * in the scope of coroutineScopes, so callers return without suspending. Readers collect only the
 * read-only views.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class AppStateStore (
    private val coroutineScopes: CoroutineScopes,
) : AppStateStoreContract {

    /**
     * A MutableSharedFlow built with no arguments has no replay and no buffer. An event emitted
     * while no one is collecting is dropped, and late subscribers never see earlier events.
     */
    private val events: MutableSharedFlow<AnalyticEvent> = MutableSharedFlow()
    override val readOnlyEvents: SharedFlow<AnalyticEvent> = events

    override fun sendEvent(event: AnalyticEvent) {
        coroutineScopes.scope.launch { events.emit(event) }
    }

// Web Link State
    internal val linkState: MutableStateFlow<WebLinkData?> =
        MutableStateFlow(null)

    /**
     * Starts as null and keeps only the most recent link. As a StateFlow, it does not notify
     * collectors again when the new link equals the current one.
     */
    override val readOnlyLinkState: StateFlow<WebLinkData?> = linkState

    override fun setWebLink(link: WebLinkData) {
        Logger.debug("ATRamStorage", "setWebLink - ${link.url()}")
        coroutineScopes.scope.launch { emitWebLink(this@AppStateStore, link) }
    }

    /**
     * Wraps the raw link and the optional partner colour in a WebLinkData, then emits it like setWebLink
     * does.
     */
    override fun saveLink(link: String, partnerColor: Int?) {
        coroutineScopes.scope.launch { emitWebLink(this@AppStateStore, WebLinkData(link, partnerColor)) }
    }

// End of web link state--------

    private val imageState = MutableStateFlow<ShimmerUiState?>(null)
    override val readOnlyImageState: StateFlow<ShimmerUiState?> = imageState

}
