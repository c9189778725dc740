/*
 * What ActionDispatcher reports the screen's status through: the tracker, the event bus to the host app and
 * whether the SDK start was already sent.
 */
package org.koin.generated.DefaultKy

class StatusHandler(val tracker: ElkTracker, val eventBus: EventBusHolder) {
    var isStarted: Boolean = false
}
