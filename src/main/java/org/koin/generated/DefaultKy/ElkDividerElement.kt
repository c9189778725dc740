/*
 * A divider between ELK elements: a gap of the given width and height; always complete.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

data class ElkDividerElement(
    val width: Int? = null,
    val height: Int? = null,
    override val load: String? = null,
    override val loadLite: String? = null,
    override val elementName: String? = null,
    override val widgetName: String? = null,
    override val isLiteELK: Boolean = false,
    override val widgets: List<ELKData>? = null
) : ELKData {
    override val type: String
        get() = "Divider"
    override val isFill: Boolean
        get() = true

    override fun replaceWidgets(widgets: List<ELKData>?): ELKData = copy(widgets = widgets)
}
