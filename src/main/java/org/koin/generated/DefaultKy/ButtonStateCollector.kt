/*
 * Suspends while collecting the button's config state, passing each emitted state to a
 * ButtonStateUpdater bound to the same button.
 */
package org.koin.generated.DefaultKy

import sid.sdk.auth.view.SIDButton

/**
 * Подписывается на изменения состояния кнопки и обновляет состояние кнопки
 * @param button кнопка, состояние которой нужно отслеживать
 */
internal class ButtonStateCollector(private val button: SIDButton) {
  /**
   * Подписывается на изменения состояния кнопки и обновляет состояние кнопки
   */
  internal suspend fun collect() {
    button.configRepository.state.collect(ButtonStateUpdater(button))
  }
}
