/*
 * Turns a widget response into the ELKData tree the screens draw: an ELKRoot holding the partner's
 * theme and one element per item, built by the item's type; items of an unknown type are left out.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.ELKColorModel
import sid.sdk.ui.models.root.ELKCustomElement
import sid.sdk.ui.models.root.ELKData

/**
 * The public create maps each top-level section with the private create. That function calls
 * itself for each item's data.widgets, and mapNotNull drops both null children and items of
 * unknown type, so every parent keeps only the children it recognises.
 */
object ElkDataFactory {

    /** The root of screen [type], element [name]: the response's theme and its sections as children. */
    fun create(response: RootELKResponse, type: String, name: String, sourceType: ChipSourceType): ELKRoot =
        ELKRoot(
            partnerProperty = response.property,
            load = type,
            elementName = name,
            widgetName = name,
            widgets = response.sections.orEmpty().mapNotNull { create(it, sourceType) },
            rootType = sourceType,
        )

    /**
     * item.type chooses the constructor. load and loadLite come from the item itself, and the
     * remaining fields come from its data.
     */
    private fun create(item: Item, sourceType: ChipSourceType): ELKData? {
        // An item without data is still built, from an empty ELKDataResponse, so its element has
        // null fields instead of being dropped.
        val data = item.data ?: ELKDataResponse()
        // Children are built before the type is checked, so the subtree of an unknown item is
        // built and then thrown away. A null widget list stays null, and only Root turns it into
        // an empty list.
        val widgets = data.widgets?.mapNotNull { child -> child?.let { create(it, sourceType) } }
        // A missing isLiteELK counts as false.
        val isLite = data.isLiteELK ?: false
        // Type names must match exactly and with the same case. Both "Spacer" and "Divider" become
        // SpacerData. InfoCard replaces null names with empty strings and skips logos that have no
        // icon. Any other type yields null, which the caller's mapNotNull removes.
        return when (item.type) {
            "Root" -> ELKRoot(null, null, item.load, item.loadLite, data.elementName, data.widgetName, isLite, widgets.orEmpty(), sourceType)
            "ListSection" -> ELKListSection(data.title, data.icon, item.load, item.loadLite, data.elementName, data.widgetName, isLite, widgets)
            "TableSection" -> ELKTableSection(data.title, data.icon, data.divider, item.load, item.loadLite, data.elementName, data.widgetName, isLite, widgets)
            "SliderSection" -> ELKSliderSection(
                item.load, item.loadLite, data.elementName, data.widgetName, isLite, widgets,
                item.property?.offersUrl, item.property?.autoScroll, item.property?.showTime,
            )
            "InfoCard" -> InfoCardModel(
                data.title, data.titleIcon, data.logos?.mapNotNull { logo -> logo?.icon?.let { LogoModel(it) } },
                data.currency, data.valueCurrency, data.isSingleLine, data.isIconTint, data.isShowClickable, data.description, data.value,
                data.click, item.load, item.loadLite, data.elementName.orEmpty(), data.widgetName.orEmpty(), isLite, widgets,
            )
            "InfoCardLong" -> ELKInfoCardLong(
                data.title, data.icon, subtype(data.subtype), data.isIconTint, data.isShowClickable, data.description, data.value,
                data.click, item.load, item.loadLite, data.elementName, data.widgetName, isLite, widgets,
            )
            "TextInfo" -> ELKTextInfo(data.title, data.description, data.click, item.load, item.loadLite, data.elementName, data.widgetName, isLite, widgets)
            "UserInfoMini" -> ELKUserInfoMini(
                data.title, data.icon, data.badge, data.iconSize, data.initials, data.value, data.space, subtype(data.subtype), data.isShowClickable,
                color(data.avatarBackgroundColorLight), color(data.avatarBackgroundColorDark),
                color(data.avatarTextColorLight), color(data.avatarTextColorDark),
                color(data.phoneNumberColorLight), color(data.phoneNumberColorDark),
                data.click, item.load, item.loadLite, data.elementName, data.widgetName, isLite, widgets,
            )
            "PhoneBlock" -> ELKPhoneBlock(data.value, data.icon, data.click, item.load, item.loadLite, data.elementName, data.widgetName, isLite, widgets)
            "HotkeyPrime" -> ELKHotKeyPrime(data.title, data.icon, data.click, item.load, item.loadLite, data.elementName, data.widgetName, isLite, widgets)
            "ChipMedium" -> ELKChip(
                data.title, data.icon, color(data.titleColor), color(data.backgroundColor),
                data.click, item.load, item.loadLite, data.elementName, data.widgetName, isLite, widgets,
            )
            "PersonalOfferTypeMedium" -> OfferMediumModel(
                data.title, data.description, data.adHideTitle, data.buttons.orEmpty().mapNotNull { it?.let { button -> button.title to button.click } },
                data.click, item.load, item.loadLite, data.elementName, data.widgetName, isLite, widgets,
            )
            "Spacer", "Divider" -> SpacerData(data.width, data.height, item.load, item.loadLite, data.elementName, data.widgetName, isLite, widgets)
            "CustomElement" -> ELKCustomElement(data.title, data.click, item.load, item.loadLite, data.elementName, data.widgetName, isLite, widgets)
            else -> null
        }
    }

    /**
     * The name must match an entry exactly: "TYPE_2" gives TYPE_2, while "type_2", an unknown name
     * or null gives DEFAULT.
     */
    private fun subtype(name: String?): ELKSubtype = ELKSubtype.entries.firstOrNull { it.name == name } ?: ELKSubtype.DEFAULT

    /**
     * A missing colour stays null; otherwise hex and transparent are carried over unchanged into
     * the model.
     */
    private fun color(response: ELKColorResponse?): ELKColorModel? =
        response?.let { ELKColorModel(it.hex, it.transparent) }
}
