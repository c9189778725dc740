/*
 * The content of one ELK widget as the server sends it (62 optional fields; child widgets are Items);
 * serialized by ELKDataResponseSerializer, turned into ELKData by ElkDataFactory.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/**
 * Each property's position in the primary constructor is its serial element index, from title at 0
 * to phoneNumberColorDark at 61. writeSelf and childSerializers hard-code these indices, so
 * adding, removing or reordering a property means renumbering both. Every property defaults to
 * null, so ELKDataResponse() is a widget with no content, and data-class equality compares all 62
 * values.
 */
@Serializable(with = ELKDataResponseSerializer::class)
data class ELKDataResponse(
    val title: String? = null,
    val badge: String? = null,
    val initials: String? = null,
    val icon: String? = null,
    val iconSize: Int? = null,
    val valueClick: ClickAction? = null,
    val value: String? = null,
    val description: String? = null,
    val titleIcon: String? = null,
    val picture: String? = null,
    val click: ClickAction? = null,
    val valueCurrency: String? = null,
    val currency: String? = null,
    val logos: List<ELKDataResponse?>? = null,
    val divider: String? = null,
    val isPaint: Boolean? = null,
    val space: Int? = null,
    val elementName: String? = null,
    val widgetName: String? = null,
    val isShowClickable: Boolean? = null,
    val isSingleLine: Boolean? = null,
    val isIconTint: Boolean? = null,
    val subtype: String? = null,
    val height: Int? = null,
    val width: Int? = null,
    val isLiteELK: Boolean? = null,
    val any1: String? = null,
    val any2: String? = null,
    val any3: String? = null,
    val any4: String? = null,
    val any5: String? = null,
    val any6: String? = null,
    val any7: String? = null,
    val any8: String? = null,
    val any9: String? = null,
    val any10: String? = null,
    val templateId: String? = null,
    val adText: String? = null,
    val backTitle: String? = null,
    val backDescription: String? = null,
    val adHideTitle: String? = null,
    val adHideDescription: String? = null,
    val adHideImageUrl: String? = null,
    val weight: Float? = null,
    val cardImageUrl: String? = null,
    val titleColor: ELKColorResponse? = null,
    val descriptionColor: ELKColorResponse? = null,
    val backgroundColor: ELKColorResponse? = null,
    val adTextColor: ELKColorResponse? = null,
    val adBackgroundColor: ELKColorResponse? = null,
    val imageBackgroundColor: ELKColorResponse? = null,
    val backTitleColor: ELKColorResponse? = null,
    val dotsColor: ELKColorResponse? = null,
    val backDescriptionColor: ELKColorResponse? = null,
    val buttons: List<ELKDataResponse?>? = null,
    val widgets: List<Item?>? = null,
    val avatarBackgroundColorLight: ELKColorResponse? = null,
    val avatarBackgroundColorDark: ELKColorResponse? = null,
    val avatarTextColorLight: ELKColorResponse? = null,
    val avatarTextColorDark: ELKColorResponse? = null,
    val phoneNumberColorLight: ELKColorResponse? = null,
    val phoneNumberColorDark: ELKColorResponse? = null
) {
    /** The serializer's constructor; every element is optional and absent ones stay null. */
    constructor(
        seen0: Int,
        seen1: Int,
        title: String?,
        badge: String?,
        initials: String?,
        icon: String?,
        iconSize: Int?,
        valueClick: ClickAction?,
        value: String?,
        description: String?,
        titleIcon: String?,
        picture: String?,
        click: ClickAction?,
        valueCurrency: String?,
        currency: String?,
        logos: List<ELKDataResponse?>?,
        divider: String?,
        isPaint: Boolean?,
        space: Int?,
        elementName: String?,
        widgetName: String?,
        isShowClickable: Boolean?,
        isSingleLine: Boolean?,
        isIconTint: Boolean?,
        subtype: String?,
        height: Int?,
        width: Int?,
        isLiteELK: Boolean?,
        any1: String?,
        any2: String?,
        any3: String?,
        any4: String?,
        any5: String?,
        any6: String?,
        any7: String?,
        any8: String?,
        any9: String?,
        any10: String?,
        templateId: String?,
        adText: String?,
        backTitle: String?,
        backDescription: String?,
        adHideTitle: String?,
        adHideDescription: String?,
        adHideImageUrl: String?,
        weight: Float?,
        cardImageUrl: String?,
        titleColor: ELKColorResponse?,
        descriptionColor: ELKColorResponse?,
        backgroundColor: ELKColorResponse?,
        adTextColor: ELKColorResponse?,
        adBackgroundColor: ELKColorResponse?,
        imageBackgroundColor: ELKColorResponse?,
        backTitleColor: ELKColorResponse?,
        dotsColor: ELKColorResponse?,
        backDescriptionColor: ELKColorResponse?,
        buttons: List<ELKDataResponse?>?,
        widgets: List<Item?>?,
        avatarBackgroundColorLight: ELKColorResponse?,
        avatarBackgroundColorDark: ELKColorResponse?,
        avatarTextColorLight: ELKColorResponse?,
        avatarTextColorDark: ELKColorResponse?,
        phoneNumberColorLight: ELKColorResponse?,
        phoneNumberColorDark: ELKColorResponse?
    ) : this(
        title, badge, initials, icon, iconSize, valueClick, value, description,
        titleIcon, picture, click, valueCurrency, currency, logos, divider, isPaint,
        space, elementName, widgetName, isShowClickable, isSingleLine, isIconTint, subtype, height,
        width, isLiteELK, any1, any2, any3, any4, any5, any6,
        any7, any8, any9, any10, templateId, adText, backTitle, backDescription,
        adHideTitle, adHideDescription, adHideImageUrl, weight, cardImageUrl, titleColor, descriptionColor, backgroundColor,
        adTextColor, adBackgroundColor, imageBackgroundColor, backTitleColor, dotsColor, backDescriptionColor, buttons, widgets,
        avatarBackgroundColorLight, avatarBackgroundColorDark, avatarTextColorLight, avatarTextColorDark, phoneNumberColorLight, phoneNumberColorDark
    )

    // The companion holds the serializer pieces every instance shares. The list serializers are
    // built once, when the companion is first used, and both childSerializers and writeSelf reuse
    // them, so the two always agree on how lists are written.
    companion object {
        // The entries are nullable, so a list such as logos that contains a null keeps that null
        // as an entry. The element type is ELKDataResponse itself, which makes logos and buttons
        // recursive: each entry is a full widget that can hold its own logos, buttons and widgets,
        // as deep as the input nests.
        private val listSerializer: KSerializer<List<ELKDataResponse?>> = ListSerializer(ELKDataResponseSerializer.nullable)
        // This has the same shape for widgets, but the entries are Item values written by
        // ItemSerializer; a null entry stays null in the list.
        private val itemListSerializer: KSerializer<List<Item?>> = ListSerializer(ItemSerializer.nullable)

        /** The element serializers by index; the serializer takes the lists at [13], [54] and [55] from here. */
        @JvmStatic
        fun childSerializers(): Array<KSerializer<*>?> = arrayOfNulls<KSerializer<*>>(62).also {
            // Index 13 is logos. Only the list-typed elements get an entry in this array, and the
            // other 59 slots stay null.
            it[13] = listSerializer
            // Index 54 is buttons. It shares the very same serializer object as logos, since both
            // are lists of nullable ELKDataResponse.
            it[54] = listSerializer
            // Index 55 is widgets, the one list of Item rather than ELKDataResponse. Swapping the
            // serializers at 54 and 55 would mismatch the declared property types.
            it[55] = itemListSerializer
        }

        /** Writes every element that is not null (or all of them when the format asks for defaults). */
        @JvmStatic
        fun writeSelf(self: ELKDataResponse, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            // Because every default is null, "set" and "not default" mean the same thing in this
            // gate. Example: with title = "Hi" and everything else null, on a format that skips
            // defaults only element 0 is written, so Json gives {"title":"Hi"}. With defaults on,
            // all 62 elements are written, 61 of them as null.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.title != null) {
                // The nullable variant is needed because this branch is also taken for a null
                // title when defaults are encoded; in that case it writes an explicit null.
                output.encodeNullableSerializableElement(serialDesc, 0, String.serializer(), self.title)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.badge != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, String.serializer(), self.badge)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.initials != null) {
                // Elements are written in ascending index order, which is their declaration order;
                // formats such as Json emit object keys in the order they are written.
                output.encodeNullableSerializableElement(serialDesc, 2, String.serializer(), self.initials)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.icon != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, String.serializer(), self.icon)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.iconSize != null) {
                // iconSize is the first numeric element. Int.serializer() keeps it a number in the
                // output rather than text.
                output.encodeNullableSerializableElement(serialDesc, 4, Int.serializer(), self.iconSize)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.valueClick != null) {
                // Click targets use ClickAction's own serializer, so both valueClick here and
                // click at index 10 are written as nested values, not as strings.
                output.encodeNullableSerializableElement(serialDesc, 5, ClickAction.serializer(), self.valueClick)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.value != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, String.serializer(), self.value)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || self.description != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, String.serializer(), self.description)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || self.titleIcon != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, String.serializer(), self.titleIcon)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || self.picture != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, String.serializer(), self.picture)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 10) || self.click != null) {
                output.encodeNullableSerializableElement(serialDesc, 10, ClickAction.serializer(), self.click)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 11) || self.valueCurrency != null) {
                output.encodeNullableSerializableElement(serialDesc, 11, String.serializer(), self.valueCurrency)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 12) || self.currency != null) {
                output.encodeNullableSerializableElement(serialDesc, 12, String.serializer(), self.currency)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 13) || self.logos != null) {
                // logos goes through the shared listSerializer from the companion, the same
                // instance that childSerializers puts at index 13.
                output.encodeNullableSerializableElement(serialDesc, 13, listSerializer, self.logos)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 14) || self.divider != null) {
                output.encodeNullableSerializableElement(serialDesc, 14, String.serializer(), self.divider)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 15) || self.isPaint != null) {
                // The flags isPaint, isShowClickable, isSingleLine, isIconTint and isLiteELK are
                // tri-state. On a format that skips defaults, null is omitted while false is still
                // written, since only null counts as the default.
                output.encodeNullableSerializableElement(serialDesc, 15, Boolean.serializer(), self.isPaint)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 16) || self.space != null) {
                // space, like height and width below, is an Int. Zero or a negative value is
                // written, because only null is skipped.
                output.encodeNullableSerializableElement(serialDesc, 16, Int.serializer(), self.space)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 17) || self.elementName != null) {
                output.encodeNullableSerializableElement(serialDesc, 17, String.serializer(), self.elementName)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 18) || self.widgetName != null) {
                output.encodeNullableSerializableElement(serialDesc, 18, String.serializer(), self.widgetName)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 19) || self.isShowClickable != null) {
                output.encodeNullableSerializableElement(serialDesc, 19, Boolean.serializer(), self.isShowClickable)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 20) || self.isSingleLine != null) {
                output.encodeNullableSerializableElement(serialDesc, 20, Boolean.serializer(), self.isSingleLine)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 21) || self.isIconTint != null) {
                output.encodeNullableSerializableElement(serialDesc, 21, Boolean.serializer(), self.isIconTint)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 22) || self.subtype != null) {
                // subtype is written as a free string. Nothing here limits it to known values, so
                // any text held in the property is written back unchanged.
                output.encodeNullableSerializableElement(serialDesc, 22, String.serializer(), self.subtype)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 23) || self.height != null) {
                output.encodeNullableSerializableElement(serialDesc, 23, Int.serializer(), self.height)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 24) || self.width != null) {
                output.encodeNullableSerializableElement(serialDesc, 24, Int.serializer(), self.width)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 25) || self.isLiteELK != null) {
                output.encodeNullableSerializableElement(serialDesc, 25, Boolean.serializer(), self.isLiteELK)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 26) || self.any1 != null) {
                // any1 through any10 take the consecutive indices 26 to 35, and all are plain
                // strings. Each one's index is 25 plus the number in its name, so any1 is 26 and
                // any10 is 35.
                output.encodeNullableSerializableElement(serialDesc, 26, String.serializer(), self.any1)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 27) || self.any2 != null) {
                output.encodeNullableSerializableElement(serialDesc, 27, String.serializer(), self.any2)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 28) || self.any3 != null) {
                output.encodeNullableSerializableElement(serialDesc, 28, String.serializer(), self.any3)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 29) || self.any4 != null) {
                output.encodeNullableSerializableElement(serialDesc, 29, String.serializer(), self.any4)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 30) || self.any5 != null) {
                output.encodeNullableSerializableElement(serialDesc, 30, String.serializer(), self.any5)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 31) || self.any6 != null) {
                output.encodeNullableSerializableElement(serialDesc, 31, String.serializer(), self.any6)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 32) || self.any7 != null) {
                output.encodeNullableSerializableElement(serialDesc, 32, String.serializer(), self.any7)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 33) || self.any8 != null) {
                output.encodeNullableSerializableElement(serialDesc, 33, String.serializer(), self.any8)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 34) || self.any9 != null) {
                output.encodeNullableSerializableElement(serialDesc, 34, String.serializer(), self.any9)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 35) || self.any10 != null) {
                output.encodeNullableSerializableElement(serialDesc, 35, String.serializer(), self.any10)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 36) || self.templateId != null) {
                // templateId at 36 starts the run of ad and card-back string elements, which
                // continues in declaration order through cardImageUrl at 44, with weight at 43 as
                // the one non-string.
                output.encodeNullableSerializableElement(serialDesc, 36, String.serializer(), self.templateId)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 37) || self.adText != null) {
                output.encodeNullableSerializableElement(serialDesc, 37, String.serializer(), self.adText)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 38) || self.backTitle != null) {
                output.encodeNullableSerializableElement(serialDesc, 38, String.serializer(), self.backTitle)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 39) || self.backDescription != null) {
                output.encodeNullableSerializableElement(serialDesc, 39, String.serializer(), self.backDescription)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 40) || self.adHideTitle != null) {
                // The three adHide elements at 40 to 42 are gated independently, so any subset of
                // title, description and image URL can appear in the output.
                output.encodeNullableSerializableElement(serialDesc, 40, String.serializer(), self.adHideTitle)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 41) || self.adHideDescription != null) {
                output.encodeNullableSerializableElement(serialDesc, 41, String.serializer(), self.adHideDescription)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 42) || self.adHideImageUrl != null) {
                output.encodeNullableSerializableElement(serialDesc, 42, String.serializer(), self.adHideImageUrl)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 43) || self.weight != null) {
                // weight is the only Float element. Float.serializer() keeps a value such as 0.5 a
                // number in the output.
                output.encodeNullableSerializableElement(serialDesc, 43, Float.serializer(), self.weight)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 44) || self.cardImageUrl != null) {
                output.encodeNullableSerializableElement(serialDesc, 44, String.serializer(), self.cardImageUrl)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 45) || self.titleColor != null) {
                // From here the colour elements use ColorResponseSerializer for their
                // ELKColorResponse values. Indices 45 to 53 are colours, the lists at 54 and 55
                // interrupt the run, and colours resume at 56.
                output.encodeNullableSerializableElement(serialDesc, 45, ColorResponseSerializer, self.titleColor)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 46) || self.descriptionColor != null) {
                output.encodeNullableSerializableElement(serialDesc, 46, ColorResponseSerializer, self.descriptionColor)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 47) || self.backgroundColor != null) {
                output.encodeNullableSerializableElement(serialDesc, 47, ColorResponseSerializer, self.backgroundColor)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 48) || self.adTextColor != null) {
                output.encodeNullableSerializableElement(serialDesc, 48, ColorResponseSerializer, self.adTextColor)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 49) || self.adBackgroundColor != null) {
                output.encodeNullableSerializableElement(serialDesc, 49, ColorResponseSerializer, self.adBackgroundColor)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 50) || self.imageBackgroundColor != null) {
                output.encodeNullableSerializableElement(serialDesc, 50, ColorResponseSerializer, self.imageBackgroundColor)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 51) || self.backTitleColor != null) {
                output.encodeNullableSerializableElement(serialDesc, 51, ColorResponseSerializer, self.backTitleColor)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 52) || self.dotsColor != null) {
                output.encodeNullableSerializableElement(serialDesc, 52, ColorResponseSerializer, self.dotsColor)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 53) || self.backDescriptionColor != null) {
                output.encodeNullableSerializableElement(serialDesc, 53, ColorResponseSerializer, self.backDescriptionColor)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 54) || self.buttons != null) {
                // buttons reuses listSerializer, which matches slot 54 of childSerializers.
                output.encodeNullableSerializableElement(serialDesc, 54, listSerializer, self.buttons)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 55) || self.widgets != null) {
                // widgets is the only element written with itemListSerializer, which matches slot
                // 55 of childSerializers.
                output.encodeNullableSerializableElement(serialDesc, 55, itemListSerializer, self.widgets)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 56) || self.avatarBackgroundColorLight != null) {
                // The avatar and phone-number colours come in light and dark pairs on adjacent
                // indices, light first: 56 and 57, 58 and 59, 60 and 61. Each member of a pair is
                // written or skipped on its own, so a light colour can appear without its dark
                // partner.
                output.encodeNullableSerializableElement(serialDesc, 56, ColorResponseSerializer, self.avatarBackgroundColorLight)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 57) || self.avatarBackgroundColorDark != null) {
                output.encodeNullableSerializableElement(serialDesc, 57, ColorResponseSerializer, self.avatarBackgroundColorDark)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 58) || self.avatarTextColorLight != null) {
                output.encodeNullableSerializableElement(serialDesc, 58, ColorResponseSerializer, self.avatarTextColorLight)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 59) || self.avatarTextColorDark != null) {
                output.encodeNullableSerializableElement(serialDesc, 59, ColorResponseSerializer, self.avatarTextColorDark)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 60) || self.phoneNumberColorLight != null) {
                output.encodeNullableSerializableElement(serialDesc, 60, ColorResponseSerializer, self.phoneNumberColorLight)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 61) || self.phoneNumberColorDark != null) {
                // Index 61 is the highest index written, which matches the array size of 62 in
                // childSerializers; a new element would take index 62 and need both places
                // extended.
                output.encodeNullableSerializableElement(serialDesc, 61, ColorResponseSerializer, self.phoneNumberColorDark)
            }
        }
    }
}
