/*
 * A partner's personal offer of medium size (PersonalOfferTypeMedium) in a slider: its texts, the reaction
 * buttons (title and click; the click's callback is the reaction sent as feedback) and the text shown once it
 * is hidden. Its offerId, the element name, is the offer's commId.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

data class OfferMediumModel(
    val title: String?,
    val description: String?,
    val adHideTitle: String?,
    val buttons: List<Pair<String?, ClickAction?>>,
    override val click: ClickAction?,
    override val load: String?,
    override val loadLite: String?,
    override val elementName: String?,
    override val widgetName: String?,
    override val isLiteELK: Boolean,
    override val widgets: List<ELKData>?,
    /** The reaction the user gave, sent with the offer's feedback when it hides. */
    val reaction: String? = null,
) : ELKOfferWidget {
    val offerId: String? get() = elementName
    override val type: String get() = "PersonalOfferTypeMedium"
    override val isFill: Boolean get() = !title.isNullOrEmpty()
    override fun replaceWidgets(widgets: List<ELKData>?): ELKData = copy(widgets = widgets)
}
