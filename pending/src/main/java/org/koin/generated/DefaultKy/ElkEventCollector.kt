/*
 * Turns download outcomes into UI holder updates, each launched on the holder's coroutine scope so
 * that handleEvent returns without waiting for them. A success with events emits them, while an
 * error or an empty or null event list sets the loading block.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.launch

internal class ElkEventCollector(
    private val owner: ElkEventOwner
) {

    suspend fun handleEvent(event: Outcome) {
        when (event) {
            is SuccessFileResponse -> updateUiWrapper(event.body)
            is DownloadProgress -> owner.holder.coroutineScopes.scope.launch { owner.holder.updateProgress(event.progress) }
            is DownloadError -> owner.holder.coroutineScopes.scope.launch { owner.holder.setLoadingBlock(true) }
        }
    }

    private suspend fun updateUiWrapper(elkEvents: List<ELKEvent>?) {
        if (elkEvents.isNullOrEmpty()) {
            owner.holder.coroutineScopes.scope.launch { owner.holder.setLoadingBlock(true) }
            return
        }

        owner.holder.coroutineScopes.scope.launch { owner.holder.emitFlowList(elkEvents) }
    }

}
