/*
 * Feeds every value of the store's readOnlyLinkState into a StateCollector for the owner;
 * owner.store must be an AppStateStore, or the cast throws.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope

public class StateCollectingLambda(public val owner: StateHolder) : suspend (CoroutineScope) -> Unit {
    // Collecting a StateFlow never completes, so this runs until the coroutine is cancelled.
    override suspend fun invoke(scope: CoroutineScope) {
        (owner.store as AppStateStore).readOnlyLinkState.collect(StateCollector(this@StateCollectingLambda.owner))
    }
}
