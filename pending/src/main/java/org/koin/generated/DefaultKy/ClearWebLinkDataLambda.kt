/*
 * Emits null into the store's linkState to clear the web-link state, then logs a debug line.
 */
package org.koin.generated.DefaultKy

/**
 * Очистка состояния Web-link
 */
public class ClearWebLinkDataLambda(
  private val viewModel: AppStateStore,
) {
  public suspend operator fun invoke() {
    viewModel.linkState.emit(null)
    Logger.debug(tag = "ATRamStorage", message = "clearWebLinkData emit")
  }
}
