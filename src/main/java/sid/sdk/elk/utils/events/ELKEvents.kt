/*
 * What the ELK screen tells the host app: reload, show, hide, error, a widget's load error and a widget to open.
 */
package sid.sdk.elk.utils.events

sealed class ELKEvents {
    object ReloadELK : ELKEvents()
    object ShowELK : ELKEvents()
    object HideELK : ELKEvents()
    object ErrorELK : ELKEvents()
    data class WidgetErrorELK(val type: String, val code: Int, val message: String) : ELKEvents()
    data class OpenWidgetELK(val widgetId: String, val source: String) : ELKEvents()
}
