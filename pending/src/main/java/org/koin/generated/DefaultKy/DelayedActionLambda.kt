/*
 * Runs a single reload check after a 300 ms pause and then stays parked until its coroutine is
 * cancelled.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * After a short delay, dispatches [ReloadAction] when [refresh] is set and the UI state is
 * loaded and not busy, then stays suspended until cancelled.
 */
class DelayedActionLambda(
        private val refresh: Boolean,
        private val handler: ActionDispatcher,
        private val uiState: State<UiState>,
        private val modelState: MutableState<ELKRoot>,
) {

    suspend operator fun invoke() {
        delay(300L)
        val state = uiState.value
        // The state is sampled once, after the delay. If it is busy or not loaded at that moment,
        // the reload is skipped and never retried. The model sent is modelState's value at that
        // moment.
        if (refresh && !state.isBusy && state.isLoaded) {
            handler.dispatch(ReloadAction(modelState.value))
        }
        // Never resumed, so this only ends on cancellation
        suspendCancellableCoroutine<Unit> { }
    }
}
