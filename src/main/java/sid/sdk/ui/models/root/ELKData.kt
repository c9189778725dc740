/*
 * One node of an ELK widget tree (root, section, card, chip, ...): what it is, where its content loads
 * from, its children and whether it has enough content to show.
 */
package sid.sdk.ui.models.root

import org.koin.generated.DefaultKy.ClickAction

interface ELKData {
    val type: String
    val load: String?
    val loadLite: String?
    val elementName: String?
    val widgetName: String?
    val isLiteELK: Boolean
    val widgets: List<ELKData>?
    val isFill: Boolean
    val click: ClickAction?
        get() = null

    /** The same node with [widgets] as its children. */
    fun replaceWidgets(widgets: List<ELKData>?): ELKData
}
