/*
 * Collects the store's event flow into an ElkEventCollector. The store must be a RamUiStateStore,
 * or the cast throws.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope

class CollectEventsJob(val holder: Holder) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (holder.store as RamUiStateStore).eventsFlow.collect(
            ElkEventCollector(holder)
        )
    }
}
