package org.koin.generated.DefaultKy

import androidx.compose.runtime.State

/**
 * run sends the captured event, wrapped in a CardEventAction, only when enabled is true and the
 * current ui state is not loading; otherwise it does nothing.
 */
class SendEventEffect(private val enabled: Boolean, private val viewModel: ActionDispatcher, private val event: CardEvent, private val uiState: State<UiState>) {
  fun run() {
    if (enabled && !uiState.value.isLoading) {
      viewModel.send(CardEventAction(event))
    }
  }
}
