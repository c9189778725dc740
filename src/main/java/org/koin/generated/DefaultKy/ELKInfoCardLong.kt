/*
 * Data model for an "InfoCardLong" UI element, which counts as filled when any of title, value or
 * description is present and can return a copy of itself with different child widgets.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

data class ELKInfoCardLong(
    override val title: String?,
    val icon: String?,
    val subtype: ELKSubtype,
    val isIconTint: Boolean?,
    val isShowClickable: Boolean?,
    val description: String?,
    val value: String?,
    override val click: ClickAction?,
    override val load: String?,
    override val loadLite: String?,
    override val elementName: String?,
    override val widgetName: String?,
    override val isLiteELK: Boolean,
    override val widgets: List<ELKData>?
) : ELKData, ChipContent, ELKExtraTextHolder {
    override val type = "InfoCardLong"

    /**
     * The elvis chain is non-null as soon as one of the three fields is. For example, title null
     * with value "5" gives true.
     */
    override val isFill get() = (title ?: value ?: description) != null
    /**
     * copy only carries constructor fields, so hint, rightIcon, leftIcon and badge on the result
     * start as null again.
     */
    override fun replaceWidgets(widgets: List<ELKData>?): ELKData = copy(widgets = widgets)

    override var hint: String? = null
    override var rightIcon: String? = null
    override var leftIcon: String? = null
    override var badge: String? = null
}
