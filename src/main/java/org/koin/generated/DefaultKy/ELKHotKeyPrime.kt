/*
 * Immutable hot-key element of the ELKData model. It reports the type "HotkeyPrime" and replaces
 * its widgets by copying itself.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

data class ELKHotKeyPrime(
    val title: String?,
    val icon: String?,
    override val click: ClickAction?,
    override val load: String?,
    override val loadLite: String?,
    override val elementName: String?,
    override val widgetName: String?,
    override val isLiteELK: Boolean,
    override val widgets: List<ELKData>?,
): ELKData, ELKWidgetHost {

    override val type: String
        get() = "HotkeyPrime"

    /**
     * Example: an instance with only click set gives false, and so does an empty widgets list;
     * title, icon or load alone gives true.
     */
    override val isFill: Boolean
        get() = title != null || icon != null || load != null || (widgets?.isNotEmpty() == true)

    /**
     * Returns a new instance; this object keeps its old widgets.
     */
    override fun replaceWidgets(widgets: List<ELKData>?): ELKData {
        return copy(widgets = widgets)
    }
}
