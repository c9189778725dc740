/*
 * Implements the suspend (CoroutineScope) -> Unit type so an instance can be handed straight to a
 * coroutine builder; the scope is unused.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope

// Coroutine body that publishes the given status to the storage's status flow
internal class StateFlowEmitter(
    val storage: StandStorage,
    val status: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        storage.statusFlow.emit(status)
    }
}
