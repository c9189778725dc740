/*
 * The ELK event bus: posts ELKEvents to the host app's collectors on the SDK scope, and remembers the widget
 * last clicked.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import sid.sdk.elk.utils.events.ELKEvents

class EventBusHolder(private val coroutineScopes: CoroutineScopes) {
    val events: MutableSharedFlow<ELKEvents> = MutableSharedFlow()
    var currentWidget: String? = null
        private set

    fun post(event: ELKEvents) {
        coroutineScopes.scope.launch { EmitEventJob(this@EventBusHolder, event)() }
    }

    fun setCurrentWidget(widget: String) {
        currentWidget = widget
    }

    /** Hands a widget's click callback to the host app as OpenWidgetELK(callback, widget name). */
    fun callback(callback: String, widgetName: String) {
        coroutineScopes.scope.launch(block = OpenWidgetEventEmitter(this, callback, widgetName))
    }
}
