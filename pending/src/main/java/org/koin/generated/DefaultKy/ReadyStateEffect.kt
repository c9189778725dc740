/*
 * Runs as a suspending block that dispatches a CardEvent for the item only when enabled is true
 * and the current UiState, read at call time, does not have hiddenBody set.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

class ReadyStateEffect(
  public val enabled: Boolean,
  public val dialogModel: ActionDispatcher,
  public val item: ElkDividerElement,
  public val showBigDialog: State<UiState>
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    if (enabled && !showBigDialog.value.hiddenBody) {
      dialogModel.dispatch(CardEvent(item))
    }
  }
}
