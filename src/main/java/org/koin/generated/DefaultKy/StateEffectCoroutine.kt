/*
 * Holds an enable switch, a handler, a card and a state holder, and on each run checks the current
 * loading flag before dispatching one CardEvent for that card.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.State

import kotlinx.coroutines.CoroutineScope
import sid.sdk.ui.models.root.ELKData

// Effect body: sends a CardEvent when enabled and the state isn't loading
class StateEffectCoroutine(
    val enabled: Boolean,
    val target: ActionDispatcher,
    val item: ELKData,
    val state: androidx.compose.runtime.State<UiState>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // state.value is read when the coroutine runs, not when the object is built, so a later
        // state change is seen, and disabled or loading sends nothing.
        if (enabled && !state.value.isLoading) {
            target.dispatch(Action.CardEvent(item))
        }
    }
}
