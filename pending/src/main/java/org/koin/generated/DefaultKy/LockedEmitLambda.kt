/*
 * A suspend function object that takes a coroutine scope, ignores it, and acts only on the store
 * it was given.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

// Resets the root flow to null while holding the link data mutex.
class LockedEmitLambda(
    private val viewModel: RamUiStateStore
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(
        scope: CoroutineScope
    ) {
        // Holding the mutex stops this emit from interleaving with other code that locks
        // linkDataMutex.
        viewModel.linkDataMutex.withLock {
            viewModel.currentElkRootFlow.emit(null)
        }
    }
}
