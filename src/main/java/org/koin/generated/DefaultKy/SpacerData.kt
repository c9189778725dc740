/*
 * A spacer between ELK elements: an empty gap of the given width and height; always complete.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

data class SpacerData(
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
        get() = "Spacer"
    override val isFill: Boolean
        get() = true

    override fun replaceWidgets(widgets: List<ELKData>?): ELKData = copy(widgets = widgets)
}

/** A divider of a list section: the same empty gap of the given width and height. */
typealias ElkDividerElement = SpacerData
