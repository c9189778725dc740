/*
 * Forwards each event from the store's events flow to onEmit and stays suspended while collection
 * runs; appStore must be an AppStoreStateImpl, or the cast throws.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope

class FlowCollectLambda(
    private val store: AppStoreOwner,
    private val onEmit: (AppEvent) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Получаем sharedFlow из AppStoreStateImpl
        (store.appStore as AppStoreStateImpl).events.collect(FlowCollectorAdapter(onEmit))
    }
}
