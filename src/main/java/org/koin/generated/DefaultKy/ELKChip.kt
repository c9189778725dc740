/*
 * Immutable chip element data with a fixed "ChipMedium" type and a check for whether it is fully
 * filled. It replaces its widget list through copy, which leaves the original instance unchanged.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.ELKColorModel
import sid.sdk.ui.models.root.ELKData

data class ELKChip(
    val title: String?,
    val icon: String?,
    val titleColor: ELKColorModel?,
    val backgroundColor: ELKColorModel?,
    override val click: ClickAction?,
    override val load: String?,
    override val loadLite: String?,
    override val elementName: String?,
    override val widgetName: String?,
    override val isLiteELK: Boolean,
    override val widgets: List<ELKData>?,
) : ELKData, ChipContent {
    override val type: String
        get() = "ChipMedium"

    /** A chip's title stays on one line. */
    val maxLines: Int
        get() = 1

    /**
     * True only when the title is non-empty, both colors are set and there is at least one widget.
     * A null or empty widget list gives false.
     */
    override val isFill: Boolean
        get() = !title.isNullOrEmpty() && titleColor != null && backgroundColor != null && !widgets.isNullOrEmpty()

    override fun replaceWidgets(widgets: List<ELKData>?): ELKData {
        return copy(widgets = widgets)
    }
}
