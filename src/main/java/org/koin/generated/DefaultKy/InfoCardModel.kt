/*
 * Holds the data for one info card element in a widget tree. Constructor values come from outside,
 * while the subtitle, currency code and image URLs are body properties set later. It exposes click
 * as the chip's click action and rebuilds itself with new child widgets through copy.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

data class InfoCardModel(
    override val title: String?,
    val titleIcon: String?,
    val logos: List<LogoModel>?,
    val currency: String?,
    val valueCurrency: String?,
    val isSingleLine: Boolean?,
    val isIconTint: Boolean?,
    val isShowClickable: Boolean?,
    val description: String?,
    val value: String?,
    override val click: ClickAction?,
    override val load: String?,
    override val loadLite: String?,
    override val elementName: String,
    override val widgetName: String,
    override val isLiteELK: Boolean,
    override val widgets: List<ELKData>?,
) : ELKData, ELKExtraTextHolder, ChipContent {
    /**
     * These are declared in the body, so equals, hashCode, toString and copy leave them out, and
     * every copy starts with them null.
     */
    override var subtitle: String? = null
    override var currencyCode: String? = null

    override var titleIconUrl: String? = null
    override var logoUrl: String? = null

    override val clickAction: ClickAction?
        get() = click

    override val type: String
        get() = "InfoCard"

    /**
     * Only content fields count here; titleIcon, the flags and click do not. For example, a card
     * whose only data is an empty widgets list is not filled, but an empty logos list makes it
     * filled.
     */
    override val isFill get() =
        title != null || description != null || logos != null || value != null || currency != null || valueCurrency != null || !widgets.isNullOrEmpty()

    override fun replaceWidgets(widgets: List<ELKData>?): ELKData {
        return copy(widgets = widgets)
    }

    /**
     * Labels itself ELKInfoCard and leaves out the body properties.
     */
    override fun toString(): String =
        "ELKInfoCard(title=$title, titleIcon=$titleIcon, logos=$logos, currency=$currency, " +
            "valueCurrency=$valueCurrency, isSingleLine=$isSingleLine, isIconTint=$isIconTint, " +
            "isShowClickable=$isShowClickable, description=$description, value=$value, click=$click, " +
            "load=$load, loadLite=$loadLite, elementName=$elementName, widgetName=$widgetName, " +
            "isLiteELK=$isLiteELK, widgets=$widgets)"
}
