/*
 * A text element of the ELK tree that holds an optional title and description, with a fixed type
 * tag and a fill check.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

data class ELKTextInfo(
    val title: String?,
    val description: String?,
    override val click: ClickAction?,
    override val load: String?,
    override val loadLite: String?,
    override val elementName: String?,
    override val widgetName: String?,
    override val isLiteELK: Boolean,
    override val widgets: List<ELKData>?,
) : ELKData, ChipContent {
    /**
     * This constructor is for callers that have no click action, and it passes null for click.
     */
    constructor(
        title: String?,
        description: String?,
        load: String?,
        loadLite: String?,
        elementName: String?,
        widgetName: String?,
        isLiteELK: Boolean,
        widgets: List<ELKData>?,
    ) : this(title, description, null, load, loadLite, elementName, widgetName, isLiteELK, widgets)

    override val type: String get() = "TextInfo"
    /**
     * The element counts as filled only when the description has at least one character, so an
     * item with only a title is not filled.
     */
    override val isFill: Boolean get() = !description.isNullOrEmpty()

    /**
     * This returns a new instance where only the widgets list differs, and this one is left
     * unchanged.
     */
    override fun replaceWidgets(widgets: List<ELKData>?): ELKData = copy(widgets = widgets)
}
