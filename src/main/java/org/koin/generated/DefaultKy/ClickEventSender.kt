/*
 * Forwards each analytics event to an EventTracker, then logs its name and parameters.
 */
package org.koin.generated.DefaultKy

/**
 * Служебный класс для отправки событий с регистрацией
 */
internal class ClickEventSender(private val clickStream: EventTracker) {
  /**
   * Отправляет событие с регистрацией
   * @param event - само событие
   */
  internal fun sendEvent(event: AnalyticModel) {
    clickStream.track(event)
    // Runs after tracking, so an exception from trackEvent skips this log.
    Logger.logEvent("Events", "Отправлен - ${event.eventName} ${event.parameters}")
  }
}
