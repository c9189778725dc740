/*
 * Runs as a suspend effect and dispatches a CardEvent built from effectState, but only if the
 * effect is enabled and the current UI state is not yet marked handled.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

class DispatchOnceEffect : suspend (CoroutineScope) -> Unit {
    val enabled: Boolean
    val dispatcher: ActionDispatcher
    val effectState: InfoCardModel
    val uiStateRef: State<UiState>
    override suspend fun invoke(scope: CoroutineScope) {
        // uiStateRef.value is read when the effect runs, not when it is built, so a handled flag
        // set in the meantime still stops the dispatch. The scope argument is unused.
        if (enabled && !uiStateRef.value.handled) {
            dispatcher.dispatch(CardEvent(effectState))
        }
    }

    constructor(
        enabled: Boolean,
        dispatcher: ActionDispatcher,
        effectState: InfoCardModel,
        uiStateRef: State<UiState>
    ) : super() {
        this.enabled = enabled
        this.dispatcher = dispatcher
        this.effectState = effectState
        this.uiStateRef = uiStateRef
    }
}
