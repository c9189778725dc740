/*
 * Table section element of the ELK tree whose content consists entirely of its child widgets.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

data class ELKTableSection(
    val title: String?,
    val icon: String?,
    val divider: String?,
    override val load: String?,
    override val loadLite: String?,
    override val elementName: String?,
    override val widgetName: String?,

    override val isLiteELK: Boolean,
    override val widgets: List<ELKData>?
) : ELKData {
    override val type: String
        get() = "TableSection"

    /**
     * Counts as filled only when at least one child widget exists; a null list and an empty list
     * both count as empty.
     */
    override val isFill: Boolean
        get() = !widgets.isNullOrEmpty()

    override fun replaceWidgets(list: List<ELKData>?): ELKData {
        return copy(
            widgets = list
        )
    }
}
