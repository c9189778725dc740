/*
 * Stand-in for the analytics (click-stream) service: the SDK has no transport for its events here and no
 * registry serves the service, so each tracked event is written to the log as its payload (PayloadConverter.toMap).
 */
package org.koin.generated.DefaultKy

class LogEventTracker : EventTracker {
    override fun track(event: Any) = Logger.logEvent("Events", "Отправлен - ${(event as? AnalyticModel)?.parameters ?: event}")
}
