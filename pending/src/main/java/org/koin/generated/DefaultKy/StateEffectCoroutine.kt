/*
 * Holds an enable switch, a handler, a card and a state holder, and on each run checks the current
 * loading flag before dispatching one CardEvent for that card.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.State

import kotlinx.coroutines.CoroutineScope

// Effect body: sends a CardEvent when enabled and the state isn't loading
class StateEffectCoroutine(
    val enabled: Boolean,
    val target: CardEventHandler,
    val item: Card,
    val state: androidx.compose.runtime.State<CardUiState>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // state.value is read when the coroutine runs, not when the object is built, so a later
        // state change is seen, and disabled or loading sends nothing.
        if (enabled && !state.value.isLoading) {
            target.dispatch(CardEvent(item))
        }
    }
}
