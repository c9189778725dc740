/*
 * Records under the store's loading mutex whether the ELK root at one link is still loading.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class SetLoadingElkRootJob(
    private val store: RamUiStateStore,
    private val link: String,
    private val isLoading: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.loadingMutex.withLock {
            store.loadingElkRootsFlow.emit(store.loadingElkRootsFlow.value.copy().apply { this[link] = isLoading })
        }
    }
}
