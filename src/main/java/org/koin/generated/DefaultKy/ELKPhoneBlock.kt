/*
 * Phone block element that carries a value, an icon and a click action, and hosts child widgets.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

data class ELKPhoneBlock(
    val value: String?,
    val icon: String?,

    override val click: ClickAction?,

    override val load: String?,
    override val loadLite: String?,

    override val elementName: String?,
    override val widgetName: String?,

    override val isLiteELK: Boolean,
    override val widgets: List<ELKData>?
) : ELKData, ELKWidgetHost, ELKExtraTextHolder {
    /**
     * These text fields are declared outside the constructor, so the copy() in replaceWidgets
     * resets them to null.
     */
    override var title: String? = null
    override var subtitle: String? = null
    override var hint: String? = null
    override var badge: String? = null

    override val type: String
        get() = "PhoneBlock"

    /**
     * Whether the block is filled depends on value alone; widgets and the extra text fields are
     * ignored.
     */
    override val isFill: Boolean get() {
        return value != null
    }

    override fun replaceWidgets(list: List<ELKData>?): ELKData {
        return copy(
            widgets = list
        )
    }
}
