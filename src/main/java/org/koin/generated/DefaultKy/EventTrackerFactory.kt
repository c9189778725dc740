/*
 * The DI container's factory for EventTracker: the analytics service's stand-in from stubs/.
 */
package org.koin.generated.DefaultKy

class EventTrackerFactory(private val container: DiContainer) : () -> EventTracker {
    override fun invoke(): EventTracker = LogEventTracker()
}
