/*
 * Sends the ELK widgets' clickstream (click, show, error) and the screen's analytics events to the tracker.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

class ElkTracker(
    val analytics: EventTracker,
    val uiRamStorage: UiRamStorage,
    val configStorage: ElkConfigStorage,
    val authStorage: AuthRamStorage,
) {
    fun trackClick(elkData: ELKData, target: String, isAdaptive: Boolean?) {
        // Unlike show and error, a click's value is the clicked target; isAdaptive is stored even
        // when it is null.
        analytics.track(event(elkData, EventType.CLICK, target).apply { properties["isAdaptive"] = isAdaptive })
    }

    fun trackShow(elkData: ELKData) {
        // Show and error events both use the widget's load as their value.
        analytics.track(event(elkData, EventType.SHOW, elkData.load))
    }

    fun trackError(elkData: ELKData) {
        analytics.track(event(elkData, EventType.ERROR, elkData.load))
    }

    /**
     * The event name is widgetName, or the ELK type when that is null. The IDs below are read from
     * storage each time an event is built, so they are current.
     */
    private fun event(elkData: ELKData, type: EventType, value: String?) =
        ClickstreamEvent(elkData.widgetName ?: elkData.type, type, elkData.type, value).apply {
            properties["clientId"] = configStorage.clientId
            properties["sessionId"] = configStorage.sessionId
            properties["userId"] = authStorage.userId
        }
}
