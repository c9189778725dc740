/*
 * Suspending block that publishes one OpenWidgetELK event, carrying the captured widget id and
 * source, on the holder's event stream.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope
import sid.sdk.elk.utils.events.ELKEvents

class OpenWidgetEventEmitter(
    val eventBus: EventBusHolder,
    val widgetId: String,
    val source: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        eventBus.events.emit(
            ELKEvents.OpenWidgetELK(
                widgetId,
                source
            )
        )
    }
}
