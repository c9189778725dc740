/*
 * Describes a slider section of ELK data, with the shared ELKData fields plus an offers URL,
 * auto-scroll and show-time settings.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

data class ELKSliderSection(
    override val load: String?,
    override val loadLite: String?,
    override val elementName: String?,
    override val widgetName: String?,
    override val isLiteELK: Boolean,
    override val widgets: List<ELKData>?,
    val offersUrl: String?,
    val autoScroll: Boolean?,
    val showTime: Float?,
) : ELKData {
    override val type: String
        get() = "SliderSection"

    /**
     * True only for a non-empty list; both null and empty give false.
     */
    override val isFill: Boolean
        get() = !widgets.isNullOrEmpty()

    /**
     * Returns a copy with the given widgets and all other fields kept, leaving this instance
     * unchanged.
     */
    override fun replaceWidgets(widgets: List<ELKData>?): ELKData {
        return this.copy(widgets = widgets)
    }
}
