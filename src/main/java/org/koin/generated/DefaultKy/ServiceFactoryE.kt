/*
 * The DI container's factory for EventTracker: the fragment has no analytics transport, so each event is logged (as SID does).
 */
package org.koin.generated.DefaultKy

class ServiceFactoryE(private val container: DiContainer) : () -> EventTracker {
    override fun invoke(): EventTracker = object : EventTracker {
        override fun track(event: Any) = Logger.logEvent("Events", "Отправлен - $event")
    }
}
