/*
 * A custom ELK node: a title and its click action.
 */
package sid.sdk.ui.models.root

import org.koin.generated.DefaultKy.ClickAction

/**
 * A node built from a CustomElement section. It is a data class, so replaceWidgets returns a new
 * node and leaves this one unchanged.
 */
data class ELKCustomElement(
    val title: String?,
    override val click: ClickAction?,
    override val load: String?,
    override val loadLite: String?,
    override val elementName: String?,
    override val widgetName: String?,
    override val isLiteELK: Boolean,
    override val widgets: List<ELKData>?,
) : ELKData {
    override val type: String get() = "CustomElement"
    /**
     * Filled only when a title came. A CustomElement without a title counts as empty, whatever its
     * click or children.
     */
    override val isFill: Boolean get() = title != null
    override fun replaceWidgets(widgets: List<ELKData>?): ELKData = copy(widgets = widgets)
}
