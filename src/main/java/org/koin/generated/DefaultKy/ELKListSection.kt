/*
 * Models a list-section element of the ELKData tree whose type is always "ListSection". It counts
 * as filled when widgets holds at least one element, so null or an empty list gives false.
 * replaceWidgets returns a copy with the new children.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

data class ELKListSection(
    val title: String?,
    val icon: String?,
    override val load: String?,
    override val loadLite: String?,
    override val elementName: String?,
    override val widgetName: String?,
    override val isLiteELK: Boolean,
    override val widgets: List<ELKData>?
) : ELKData {
    override val type: String
        get() = "ListSection"
    override val isFill: Boolean
        get() = !widgets.isNullOrEmpty()

    override fun replaceWidgets(elements: List<ELKData>?): ELKData {
        return copy(widgets = elements)
    }
}
