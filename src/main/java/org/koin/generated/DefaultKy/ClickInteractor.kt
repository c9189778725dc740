/*
 * What ActionDispatcher handles clicks with: the ELK event bus, the tracker, the app state (web link to open)
 * and the auth event bus.
 */
package org.koin.generated.DefaultKy

class ClickInteractor(
    val eventBus: EventBusHolder,
    val tracker: ElkTracker,
    val appStateStore: AppStateStore,
    val authEventBus: AuthEventBus,
)
