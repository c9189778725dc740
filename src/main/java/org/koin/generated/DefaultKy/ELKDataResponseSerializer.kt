/*
 * Converts ELKDataResponse objects to and from any kotlinx.serialization format through a single
 * KSerializer object. The descriptor defines 62 optional elements, and their positions are the
 * indices used everywhere else. childSerializers returns one serializer per position. deserialize
 * reads each position into a local, records it in two bit masks and passes both masks to the
 * ELKDataResponse constructor. serialize hands the object to ELKDataResponse.writeSelf. Three
 * positions, 13, 54 and 55, take their list serializers from ELKDataResponse.childSerializers.
 * Reordering, adding or removing an element means changing the descriptor, childSerializers, both
 * decoding branches, the mask bits and the constructor call together.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * As a Kotlin object there is one shared instance. Its only state is the descriptor, built once.
 * Each deserialize call keeps all its working values in locals, so separate calls share nothing
 * that they write.
 */
object ELKDataResponseSerializer : GeneratedSerializer<ELKDataResponse> {
    /**
     * The descriptor is built when the object is first used. The constructor takes the serial
     * name, this serializer and the element count 62, and the apply block then adds names in
     * order: the first addElement becomes index 0 and the last becomes index 61. The count must
     * match the number of addElement calls, because the descriptor sizes its element tables from
     * it. Passing this lets the descriptor look up element descriptors through childSerializers,
     * so that array must follow the same order.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "sid.sdk.ui.models.root.ELKDataResponse",
        this,
        62,
    ).apply {
        // The true argument marks the element optional, so input that leaves out this name is
        // still accepted and its mask bit simply stays clear. Index 0, title, pairs with bit value
        // 1 of seen0.
        addElement("title", true)
        addElement("badge", true)
        addElement("initials", true)
        addElement("icon", true)
        addElement("iconSize", true)
        addElement("valueClick", true)
        addElement("value", true)
        addElement("description", true)
        addElement("titleIcon", true)
        addElement("picture", true)
        addElement("click", true)
        addElement("valueCurrency", true)
        addElement("currency", true)
        // logos is index 13. Its serializer is borrowed from ELKDataResponse rather than built
        // here, both in childSerializers and in deserialize.
        addElement("logos", true)
        addElement("divider", true)
        addElement("isPaint", true)
        addElement("space", true)
        addElement("elementName", true)
        addElement("widgetName", true)
        addElement("isShowClickable", true)
        addElement("isSingleLine", true)
        addElement("isIconTint", true)
        addElement("subtype", true)
        addElement("height", true)
        addElement("width", true)
        addElement("isLiteELK", true)
        // any1 to any10 take indices 26 to 35 and so span both masks: any1 to any6 use bits 26 to
        // 31 of seen0, and any7 to any10 use bits 0 to 3 of seen1.
        addElement("any1", true)
        addElement("any2", true)
        addElement("any3", true)
        addElement("any4", true)
        addElement("any5", true)
        // any6 is index 31, the last element that fits in seen0. Its bit is the sign bit of that
        // Int.
        addElement("any6", true)
        // any7 is index 32, the first element counted in seen1, at bit value 1.
        addElement("any7", true)
        addElement("any8", true)
        addElement("any9", true)
        addElement("any10", true)
        addElement("templateId", true)
        addElement("adText", true)
        addElement("backTitle", true)
        addElement("backDescription", true)
        addElement("adHideTitle", true)
        addElement("adHideDescription", true)
        addElement("adHideImageUrl", true)
        // weight, index 43, is the only Float element. Every other numeric element is an Int.
        addElement("weight", true)
        addElement("cardImageUrl", true)
        addElement("titleColor", true)
        addElement("descriptionColor", true)
        addElement("backgroundColor", true)
        addElement("adTextColor", true)
        addElement("adBackgroundColor", true)
        addElement("imageBackgroundColor", true)
        addElement("backTitleColor", true)
        addElement("dotsColor", true)
        addElement("backDescriptionColor", true)
        // buttons (54) and widgets (55) are the other two positions whose list serializers come
        // from ELKDataResponse.childSerializers.
        addElement("buttons", true)
        addElement("widgets", true)
        addElement("avatarBackgroundColorLight", true)
        addElement("avatarBackgroundColorDark", true)
        addElement("avatarTextColorLight", true)
        addElement("avatarTextColorDark", true)
        addElement("phoneNumberColorLight", true)
        // phoneNumberColorDark is the last element, index 61, which maps to bit 29 of seen1.
        addElement("phoneNumberColorDark", true)
    }

    /**
     * The unchecked casts turn the star-typed borrowed entries into KSerializer<Any>. This is
     * needed because the nullable extension works only on a serializer of a non-null type, and the
     * array entries carry no usable type argument.
     */
    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> {
        // Only entries 13, 54 and 55 of this array are read here. All other positions get
        // serializers built directly below.
        val tmpSerializers = ELKDataResponse.childSerializers()
        // Entry i must describe the element added at index i in the descriptor. For example, entry
        // 4 is the Int serializer for iconSize, entry 43 is the Float serializer for weight, and
        // entry 45 is the first ColorResponseSerializer, for titleColor. Every entry is wrapped in
        // nullable because every property accepts null, so an explicit null in the input decodes
        // without an error. Shifting one entry would pair element names with the wrong types.
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            Int.serializer().nullable,
            ClickAction.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            ClickAction.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            (tmpSerializers[13] as KSerializer<Any>).nullable,
            String.serializer().nullable,
            Boolean.serializer().nullable,
            Int.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            Boolean.serializer().nullable,
            Boolean.serializer().nullable,
            Boolean.serializer().nullable,
            String.serializer().nullable,
            Int.serializer().nullable,
            Int.serializer().nullable,
            Boolean.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            Float.serializer().nullable,
            String.serializer().nullable,
            ColorResponseSerializer.nullable,
            ColorResponseSerializer.nullable,
            ColorResponseSerializer.nullable,
            ColorResponseSerializer.nullable,
            ColorResponseSerializer.nullable,
            ColorResponseSerializer.nullable,
            ColorResponseSerializer.nullable,
            ColorResponseSerializer.nullable,
            ColorResponseSerializer.nullable,
            (tmpSerializers[54] as KSerializer<Any>).nullable,
            (tmpSerializers[55] as KSerializer<Any>).nullable,
            ColorResponseSerializer.nullable,
            ColorResponseSerializer.nullable,
            ColorResponseSerializer.nullable,
            ColorResponseSerializer.nullable,
            ColorResponseSerializer.nullable,
            ColorResponseSerializer.nullable,
        )
    }

    /**
     * The same suppression covers casting the three borrowed list serializers to their concrete
     * list types. Because of erasure these casts are not checked at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): ELKDataResponse {
        // The array is fetched once per call, so the three list positions reuse it in either
        // branch instead of requesting it again for each element.
        val tmpSerializers = ELKDataResponse.childSerializers()
        // Bit masks of the decoded elements (0..31 and 32..61), so that missing fields get their defaults
        var seen0 = 0
        // seen1 only ever uses bits 0 to 29: of 62 elements, 32 are tracked in seen0, which leaves
        // 30.
        var seen1 = 0
        // Every local starts as null. That null is the value handed to the constructor when the
        // input never mentions the element, and it is also the previous value passed to the first
        // decode of that element.
        var tmpTitle: String? = null
        var tmpBadge: String? = null
        var tmpInitials: String? = null
        var tmpIcon: String? = null
        var tmpIconSize: Int? = null
        // valueClick and click, at indices 5 and 10, are the two elements decoded with
        // ClickAction.serializer().
        var tmpValueClick: ClickAction? = null
        var tmpValue: String? = null
        var tmpDescription: String? = null
        var tmpTitleIcon: String? = null
        var tmpPicture: String? = null
        var tmpClick: ClickAction? = null
        var tmpValueCurrency: String? = null
        var tmpCurrency: String? = null
        // The list type allows null items, matching the cast applied to tmpSerializers[13] when
        // logos is decoded.
        var tmpLogos: List<ELKDataResponse?>? = null
        var tmpDivider: String? = null
        var tmpIsPaint: Boolean? = null
        var tmpSpace: Int? = null
        var tmpElementName: String? = null
        var tmpWidgetName: String? = null
        var tmpIsShowClickable: Boolean? = null
        var tmpIsSingleLine: Boolean? = null
        var tmpIsIconTint: Boolean? = null
        var tmpSubtype: String? = null
        var tmpHeight: Int? = null
        var tmpWidth: Int? = null
        var tmpIsLiteELK: Boolean? = null
        var tmpAny1: String? = null
        var tmpAny2: String? = null
        var tmpAny3: String? = null
        var tmpAny4: String? = null
        var tmpAny5: String? = null
        var tmpAny6: String? = null
        var tmpAny7: String? = null
        var tmpAny8: String? = null
        var tmpAny9: String? = null
        var tmpAny10: String? = null
        var tmpTemplateId: String? = null
        var tmpAdText: String? = null
        var tmpBackTitle: String? = null
        var tmpBackDescription: String? = null
        var tmpAdHideTitle: String? = null
        var tmpAdHideDescription: String? = null
        var tmpAdHideImageUrl: String? = null
        // weight must stay a Float here, in the fast branch, in the loop and in childSerializers
        // entry 43. If any of these disagree, decoding would read a different type from the one
        // the descriptor reports.
        var tmpWeight: Float? = null
        var tmpCardImageUrl: String? = null
        var tmpTitleColor: ELKColorResponse? = null
        var tmpDescriptionColor: ELKColorResponse? = null
        var tmpBackgroundColor: ELKColorResponse? = null
        var tmpAdTextColor: ELKColorResponse? = null
        var tmpAdBackgroundColor: ELKColorResponse? = null
        var tmpImageBackgroundColor: ELKColorResponse? = null
        var tmpBackTitleColor: ELKColorResponse? = null
        var tmpDotsColor: ELKColorResponse? = null
        var tmpBackDescriptionColor: ELKColorResponse? = null
        // buttons and widgets follow the same pattern as logos: a nullable list whose items may
        // themselves be null.
        var tmpButtons: List<ELKDataResponse?>? = null
        var tmpWidgets: List<Item?>? = null
        var tmpAvatarBackgroundColorLight: ELKColorResponse? = null
        var tmpAvatarBackgroundColorDark: ELKColorResponse? = null
        var tmpAvatarTextColorLight: ELKColorResponse? = null
        var tmpAvatarTextColorDark: ELKColorResponse? = null
        var tmpPhoneNumberColorLight: ELKColorResponse? = null
        var tmpPhoneNumberColorDark: ELKColorResponse? = null
        // beginStructure opens the object in the input and returns a decoder that reads its
        // elements by descriptor index. It must come before any element read and is matched by
        // endStructure after both branches.
        val compositeDecoder = decoder.beginStructure(descriptor)
        // decodeSequentially returns true only for formats that promise every element is present,
        // in descriptor order. This branch therefore reads indices 0 to 61 one after another
        // without asking which comes next. Because such input never omits an element, the branch
        // afterwards marks all of them as seen.
        if (compositeDecoder.decodeSequentially()) {
            // The local's current value is passed as the previous value. In this branch it is
            // always the initial null, since each index is read exactly once.
            tmpTitle = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), tmpTitle)
            tmpBadge = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), tmpBadge)
            tmpInitials = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, String.serializer(), tmpInitials)
            tmpIcon = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, String.serializer(), tmpIcon)
            tmpIconSize = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, Int.serializer(), tmpIconSize)
            // ClickAction.serializer() is used directly as the non-null serializer. The nullable
            // call handles an explicit null before that serializer is reached.
            tmpValueClick = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, ClickAction.serializer(), tmpValueClick)
            tmpValue = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, String.serializer(), tmpValue)
            tmpDescription = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, String.serializer(), tmpDescription)
            tmpTitleIcon = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, String.serializer(), tmpTitleIcon)
            tmpPicture = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, String.serializer(), tmpPicture)
            tmpClick = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, ClickAction.serializer(), tmpClick)
            tmpValueCurrency = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, String.serializer(), tmpValueCurrency)
            tmpCurrency = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, String.serializer(), tmpCurrency)
            // The logos serializer comes from ELKDataResponse. The cast only restates its type so
            // the result can be assigned to the typed local.
            tmpLogos = compositeDecoder.decodeNullableSerializableElement(descriptor, 13, tmpSerializers[13] as KSerializer<List<ELKDataResponse?>>, tmpLogos)
            tmpDivider = compositeDecoder.decodeNullableSerializableElement(descriptor, 14, String.serializer(), tmpDivider)
            tmpIsPaint = compositeDecoder.decodeNullableSerializableElement(descriptor, 15, Boolean.serializer(), tmpIsPaint)
            tmpSpace = compositeDecoder.decodeNullableSerializableElement(descriptor, 16, Int.serializer(), tmpSpace)
            tmpElementName = compositeDecoder.decodeNullableSerializableElement(descriptor, 17, String.serializer(), tmpElementName)
            tmpWidgetName = compositeDecoder.decodeNullableSerializableElement(descriptor, 18, String.serializer(), tmpWidgetName)
            tmpIsShowClickable = compositeDecoder.decodeNullableSerializableElement(descriptor, 19, Boolean.serializer(), tmpIsShowClickable)
            tmpIsSingleLine = compositeDecoder.decodeNullableSerializableElement(descriptor, 20, Boolean.serializer(), tmpIsSingleLine)
            tmpIsIconTint = compositeDecoder.decodeNullableSerializableElement(descriptor, 21, Boolean.serializer(), tmpIsIconTint)
            tmpSubtype = compositeDecoder.decodeNullableSerializableElement(descriptor, 22, String.serializer(), tmpSubtype)
            tmpHeight = compositeDecoder.decodeNullableSerializableElement(descriptor, 23, Int.serializer(), tmpHeight)
            tmpWidth = compositeDecoder.decodeNullableSerializableElement(descriptor, 24, Int.serializer(), tmpWidth)
            tmpIsLiteELK = compositeDecoder.decodeNullableSerializableElement(descriptor, 25, Boolean.serializer(), tmpIsLiteELK)
            tmpAny1 = compositeDecoder.decodeNullableSerializableElement(descriptor, 26, String.serializer(), tmpAny1)
            tmpAny2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 27, String.serializer(), tmpAny2)
            tmpAny3 = compositeDecoder.decodeNullableSerializableElement(descriptor, 28, String.serializer(), tmpAny3)
            tmpAny4 = compositeDecoder.decodeNullableSerializableElement(descriptor, 29, String.serializer(), tmpAny4)
            tmpAny5 = compositeDecoder.decodeNullableSerializableElement(descriptor, 30, String.serializer(), tmpAny5)
            tmpAny6 = compositeDecoder.decodeNullableSerializableElement(descriptor, 31, String.serializer(), tmpAny6)
            tmpAny7 = compositeDecoder.decodeNullableSerializableElement(descriptor, 32, String.serializer(), tmpAny7)
            tmpAny8 = compositeDecoder.decodeNullableSerializableElement(descriptor, 33, String.serializer(), tmpAny8)
            tmpAny9 = compositeDecoder.decodeNullableSerializableElement(descriptor, 34, String.serializer(), tmpAny9)
            tmpAny10 = compositeDecoder.decodeNullableSerializableElement(descriptor, 35, String.serializer(), tmpAny10)
            tmpTemplateId = compositeDecoder.decodeNullableSerializableElement(descriptor, 36, String.serializer(), tmpTemplateId)
            tmpAdText = compositeDecoder.decodeNullableSerializableElement(descriptor, 37, String.serializer(), tmpAdText)
            tmpBackTitle = compositeDecoder.decodeNullableSerializableElement(descriptor, 38, String.serializer(), tmpBackTitle)
            tmpBackDescription = compositeDecoder.decodeNullableSerializableElement(descriptor, 39, String.serializer(), tmpBackDescription)
            tmpAdHideTitle = compositeDecoder.decodeNullableSerializableElement(descriptor, 40, String.serializer(), tmpAdHideTitle)
            tmpAdHideDescription = compositeDecoder.decodeNullableSerializableElement(descriptor, 41, String.serializer(), tmpAdHideDescription)
            tmpAdHideImageUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 42, String.serializer(), tmpAdHideImageUrl)
            // The Float serializer here and entry 43 of childSerializers must stay in step, as
            // must the matching case in the loop.
            tmpWeight = compositeDecoder.decodeNullableSerializableElement(descriptor, 43, Float.serializer(), tmpWeight)
            tmpCardImageUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 44, String.serializer(), tmpCardImageUrl)
            tmpTitleColor = compositeDecoder.decodeNullableSerializableElement(descriptor, 45, ColorResponseSerializer, tmpTitleColor)
            tmpDescriptionColor = compositeDecoder.decodeNullableSerializableElement(descriptor, 46, ColorResponseSerializer, tmpDescriptionColor)
            tmpBackgroundColor = compositeDecoder.decodeNullableSerializableElement(descriptor, 47, ColorResponseSerializer, tmpBackgroundColor)
            tmpAdTextColor = compositeDecoder.decodeNullableSerializableElement(descriptor, 48, ColorResponseSerializer, tmpAdTextColor)
            tmpAdBackgroundColor = compositeDecoder.decodeNullableSerializableElement(descriptor, 49, ColorResponseSerializer, tmpAdBackgroundColor)
            tmpImageBackgroundColor = compositeDecoder.decodeNullableSerializableElement(descriptor, 50, ColorResponseSerializer, tmpImageBackgroundColor)
            tmpBackTitleColor = compositeDecoder.decodeNullableSerializableElement(descriptor, 51, ColorResponseSerializer, tmpBackTitleColor)
            tmpDotsColor = compositeDecoder.decodeNullableSerializableElement(descriptor, 52, ColorResponseSerializer, tmpDotsColor)
            tmpBackDescriptionColor = compositeDecoder.decodeNullableSerializableElement(descriptor, 53, ColorResponseSerializer, tmpBackDescriptionColor)
            // buttons and widgets use borrowed list serializers with the same kind of cast as
            // logos.
            tmpButtons = compositeDecoder.decodeNullableSerializableElement(descriptor, 54, tmpSerializers[54] as KSerializer<List<ELKDataResponse?>>, tmpButtons)
            tmpWidgets = compositeDecoder.decodeNullableSerializableElement(descriptor, 55, tmpSerializers[55] as KSerializer<List<Item?>>, tmpWidgets)
            tmpAvatarBackgroundColorLight = compositeDecoder.decodeNullableSerializableElement(descriptor, 56, ColorResponseSerializer, tmpAvatarBackgroundColorLight)
            tmpAvatarBackgroundColorDark = compositeDecoder.decodeNullableSerializableElement(descriptor, 57, ColorResponseSerializer, tmpAvatarBackgroundColorDark)
            tmpAvatarTextColorLight = compositeDecoder.decodeNullableSerializableElement(descriptor, 58, ColorResponseSerializer, tmpAvatarTextColorLight)
            tmpAvatarTextColorDark = compositeDecoder.decodeNullableSerializableElement(descriptor, 59, ColorResponseSerializer, tmpAvatarTextColorDark)
            tmpPhoneNumberColorLight = compositeDecoder.decodeNullableSerializableElement(descriptor, 60, ColorResponseSerializer, tmpPhoneNumberColorLight)
            // The last read is index 61. After it the decoder has consumed every element it
            // promised.
            tmpPhoneNumberColorDark = compositeDecoder.decodeNullableSerializableElement(descriptor, 61, ColorResponseSerializer, tmpPhoneNumberColorDark)
            // In two's complement, -1 has all 32 bits set, which covers indices 0 to 31.
            seen0 = -1
            // 1073741823 is 2^30 − 1, so bits 0 to 29 are set and indices 32 to 61 are covered
            // exactly. Bits 30 and 31 stay clear because no element maps to them, which is the
            // same value the loop reaches when every element appears.
            seen1 = 1073741823
        } else {
            // This branch serves formats such as JSON, where elements may come in any order, be
            // missing or repeat. The loop keeps asking for the next index until the decoder
            // reports that the object has ended.
            while (true) {
                // The index is the descriptor position the format matched to the next key in the
                // input. Each case stores the value in its local and sets bit (1 shl index) in
                // seen0 for indices below 32, or bit (1 shl (index − 32)) in seen1 for the rest.
                when (val elementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                    // DECODE_DONE is the decoder's signal that no elements remain. It is the only
                    // normal way out of the loop. Anything else either matches a case or throws
                    // UnknownFieldException from the else branch.
                    CompositeDecoder.DECODE_DONE -> break
                    // The bit is set even when the decoded value is null, so a key given as null
                    // and a key left out reach the constructor as different mask states.
                    0 -> {
                        tmpTitle = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), tmpTitle)
                        seen0 = seen0 or 1
                    }
                    1 -> {
                        // If the same key appears twice, the second decode overwrites the local,
                        // so the later value is kept. Setting the bit again changes nothing.
                        tmpBadge = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), tmpBadge)
                        seen0 = seen0 or 2
                    }
                    2 -> {
                        tmpInitials = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, String.serializer(), tmpInitials)
                        seen0 = seen0 or 4
                    }
                    3 -> {
                        tmpIcon = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, String.serializer(), tmpIcon)
                        seen0 = seen0 or 8
                    }
                    4 -> {
                        tmpIconSize = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, Int.serializer(), tmpIconSize)
                        seen0 = seen0 or 16
                    }
                    5 -> {
                        // Both ClickAction elements set their bits like any other element: 32 for
                        // index 5 and 1024 for index 10.
                        tmpValueClick = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, ClickAction.serializer(), tmpValueClick)
                        seen0 = seen0 or 32
                    }
                    6 -> {
                        tmpValue = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, String.serializer(), tmpValue)
                        seen0 = seen0 or 64
                    }
                    7 -> {
                        tmpDescription = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, String.serializer(), tmpDescription)
                        seen0 = seen0 or 128
                    }
                    8 -> {
                        tmpTitleIcon = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, String.serializer(), tmpTitleIcon)
                        seen0 = seen0 or 256
                    }
                    9 -> {
                        tmpPicture = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, String.serializer(), tmpPicture)
                        seen0 = seen0 or 512
                    }
                    10 -> {
                        tmpClick = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, ClickAction.serializer(), tmpClick)
                        seen0 = seen0 or 1024
                    }
                    11 -> {
                        tmpValueCurrency = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, String.serializer(), tmpValueCurrency)
                        seen0 = seen0 or 2048
                    }
                    12 -> {
                        tmpCurrency = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, String.serializer(), tmpCurrency)
                        seen0 = seen0 or 4096
                    }
                    13 -> {
                        // logos is decoded with the borrowed list serializer, as in the fast
                        // branch, and marks bit 13, which is 8192.
                        tmpLogos = compositeDecoder.decodeNullableSerializableElement(descriptor, 13, tmpSerializers[13] as KSerializer<List<ELKDataResponse?>>, tmpLogos)
                        seen0 = seen0 or 8192
                    }
                    14 -> {
                        tmpDivider = compositeDecoder.decodeNullableSerializableElement(descriptor, 14, String.serializer(), tmpDivider)
                        seen0 = seen0 or 16384
                    }
                    15 -> {
                        tmpIsPaint = compositeDecoder.decodeNullableSerializableElement(descriptor, 15, Boolean.serializer(), tmpIsPaint)
                        seen0 = seen0 or 32768
                    }
                    16 -> {
                        tmpSpace = compositeDecoder.decodeNullableSerializableElement(descriptor, 16, Int.serializer(), tmpSpace)
                        seen0 = seen0 or 65536
                    }
                    17 -> {
                        tmpElementName = compositeDecoder.decodeNullableSerializableElement(descriptor, 17, String.serializer(), tmpElementName)
                        seen0 = seen0 or 131072
                    }
                    18 -> {
                        tmpWidgetName = compositeDecoder.decodeNullableSerializableElement(descriptor, 18, String.serializer(), tmpWidgetName)
                        seen0 = seen0 or 262144
                    }
                    19 -> {
                        tmpIsShowClickable = compositeDecoder.decodeNullableSerializableElement(descriptor, 19, Boolean.serializer(), tmpIsShowClickable)
                        seen0 = seen0 or 524288
                    }
                    20 -> {
                        tmpIsSingleLine = compositeDecoder.decodeNullableSerializableElement(descriptor, 20, Boolean.serializer(), tmpIsSingleLine)
                        seen0 = seen0 or 1048576
                    }
                    21 -> {
                        tmpIsIconTint = compositeDecoder.decodeNullableSerializableElement(descriptor, 21, Boolean.serializer(), tmpIsIconTint)
                        seen0 = seen0 or 2097152
                    }
                    22 -> {
                        tmpSubtype = compositeDecoder.decodeNullableSerializableElement(descriptor, 22, String.serializer(), tmpSubtype)
                        seen0 = seen0 or 4194304
                    }
                    23 -> {
                        tmpHeight = compositeDecoder.decodeNullableSerializableElement(descriptor, 23, Int.serializer(), tmpHeight)
                        seen0 = seen0 or 8388608
                    }
                    24 -> {
                        tmpWidth = compositeDecoder.decodeNullableSerializableElement(descriptor, 24, Int.serializer(), tmpWidth)
                        seen0 = seen0 or 16777216
                    }
                    25 -> {
                        tmpIsLiteELK = compositeDecoder.decodeNullableSerializableElement(descriptor, 25, Boolean.serializer(), tmpIsLiteELK)
                        seen0 = seen0 or 33554432
                    }
                    26 -> {
                        tmpAny1 = compositeDecoder.decodeNullableSerializableElement(descriptor, 26, String.serializer(), tmpAny1)
                        seen0 = seen0 or 67108864
                    }
                    27 -> {
                        tmpAny2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 27, String.serializer(), tmpAny2)
                        seen0 = seen0 or 134217728
                    }
                    28 -> {
                        tmpAny3 = compositeDecoder.decodeNullableSerializableElement(descriptor, 28, String.serializer(), tmpAny3)
                        seen0 = seen0 or 268435456
                    }
                    29 -> {
                        tmpAny4 = compositeDecoder.decodeNullableSerializableElement(descriptor, 29, String.serializer(), tmpAny4)
                        seen0 = seen0 or 536870912
                    }
                    30 -> {
                        tmpAny5 = compositeDecoder.decodeNullableSerializableElement(descriptor, 30, String.serializer(), tmpAny5)
                        // 1073741824 is 2^30, the bit for index 30.
                        seen0 = seen0 or 1073741824
                    }
                    31 -> {
                        tmpAny6 = compositeDecoder.decodeNullableSerializableElement(descriptor, 31, String.serializer(), tmpAny6)
                        // Index 31 needs the sign bit, which as a signed Int is Int.MIN_VALUE.
                        // When all 32 elements have been seen, seen0 reads as -1, matching the
                        // fast branch.
                        seen0 = seen0 or Int.MIN_VALUE
                    }
                    // From index 32 the bit values restart at 1 in seen1. For example, index 45
                    // gives 1 shl 13 = 8192 and index 61 gives 1 shl 29 = 536870912.
                    32 -> {
                        tmpAny7 = compositeDecoder.decodeNullableSerializableElement(descriptor, 32, String.serializer(), tmpAny7)
                        seen1 = seen1 or 1
                    }
                    33 -> {
                        tmpAny8 = compositeDecoder.decodeNullableSerializableElement(descriptor, 33, String.serializer(), tmpAny8)
                        seen1 = seen1 or 2
                    }
                    34 -> {
                        tmpAny9 = compositeDecoder.decodeNullableSerializableElement(descriptor, 34, String.serializer(), tmpAny9)
                        seen1 = seen1 or 4
                    }
                    35 -> {
                        tmpAny10 = compositeDecoder.decodeNullableSerializableElement(descriptor, 35, String.serializer(), tmpAny10)
                        seen1 = seen1 or 8
                    }
                    36 -> {
                        tmpTemplateId = compositeDecoder.decodeNullableSerializableElement(descriptor, 36, String.serializer(), tmpTemplateId)
                        seen1 = seen1 or 16
                    }
                    37 -> {
                        tmpAdText = compositeDecoder.decodeNullableSerializableElement(descriptor, 37, String.serializer(), tmpAdText)
                        seen1 = seen1 or 32
                    }
                    38 -> {
                        tmpBackTitle = compositeDecoder.decodeNullableSerializableElement(descriptor, 38, String.serializer(), tmpBackTitle)
                        seen1 = seen1 or 64
                    }
                    39 -> {
                        tmpBackDescription = compositeDecoder.decodeNullableSerializableElement(descriptor, 39, String.serializer(), tmpBackDescription)
                        seen1 = seen1 or 128
                    }
                    40 -> {
                        tmpAdHideTitle = compositeDecoder.decodeNullableSerializableElement(descriptor, 40, String.serializer(), tmpAdHideTitle)
                        seen1 = seen1 or 256
                    }
                    41 -> {
                        tmpAdHideDescription = compositeDecoder.decodeNullableSerializableElement(descriptor, 41, String.serializer(), tmpAdHideDescription)
                        seen1 = seen1 or 512
                    }
                    42 -> {
                        tmpAdHideImageUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 42, String.serializer(), tmpAdHideImageUrl)
                        seen1 = seen1 or 1024
                    }
                    43 -> {
                        // weight, index 43, maps to bit 11 of seen1, which is 2048.
                        tmpWeight = compositeDecoder.decodeNullableSerializableElement(descriptor, 43, Float.serializer(), tmpWeight)
                        seen1 = seen1 or 2048
                    }
                    44 -> {
                        tmpCardImageUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 44, String.serializer(), tmpCardImageUrl)
                        seen1 = seen1 or 4096
                    }
                    45 -> {
                        tmpTitleColor = compositeDecoder.decodeNullableSerializableElement(descriptor, 45, ColorResponseSerializer, tmpTitleColor)
                        seen1 = seen1 or 8192
                    }
                    46 -> {
                        tmpDescriptionColor = compositeDecoder.decodeNullableSerializableElement(descriptor, 46, ColorResponseSerializer, tmpDescriptionColor)
                        seen1 = seen1 or 16384
                    }
                    47 -> {
                        tmpBackgroundColor = compositeDecoder.decodeNullableSerializableElement(descriptor, 47, ColorResponseSerializer, tmpBackgroundColor)
                        seen1 = seen1 or 32768
                    }
                    48 -> {
                        tmpAdTextColor = compositeDecoder.decodeNullableSerializableElement(descriptor, 48, ColorResponseSerializer, tmpAdTextColor)
                        seen1 = seen1 or 65536
                    }
                    49 -> {
                        tmpAdBackgroundColor = compositeDecoder.decodeNullableSerializableElement(descriptor, 49, ColorResponseSerializer, tmpAdBackgroundColor)
                        seen1 = seen1 or 131072
                    }
                    50 -> {
                        tmpImageBackgroundColor = compositeDecoder.decodeNullableSerializableElement(descriptor, 50, ColorResponseSerializer, tmpImageBackgroundColor)
                        seen1 = seen1 or 262144
                    }
                    51 -> {
                        tmpBackTitleColor = compositeDecoder.decodeNullableSerializableElement(descriptor, 51, ColorResponseSerializer, tmpBackTitleColor)
                        seen1 = seen1 or 524288
                    }
                    52 -> {
                        tmpDotsColor = compositeDecoder.decodeNullableSerializableElement(descriptor, 52, ColorResponseSerializer, tmpDotsColor)
                        seen1 = seen1 or 1048576
                    }
                    53 -> {
                        tmpBackDescriptionColor = compositeDecoder.decodeNullableSerializableElement(descriptor, 53, ColorResponseSerializer, tmpBackDescriptionColor)
                        seen1 = seen1 or 2097152
                    }
                    54 -> {
                        // buttons, index 54, maps to bit 22 of seen1, which is 4194304. widgets
                        // follows at bit 23.
                        tmpButtons = compositeDecoder.decodeNullableSerializableElement(descriptor, 54, tmpSerializers[54] as KSerializer<List<ELKDataResponse?>>, tmpButtons)
                        seen1 = seen1 or 4194304
                    }
                    55 -> {
                        tmpWidgets = compositeDecoder.decodeNullableSerializableElement(descriptor, 55, tmpSerializers[55] as KSerializer<List<Item?>>, tmpWidgets)
                        seen1 = seen1 or 8388608
                    }
                    56 -> {
                        tmpAvatarBackgroundColorLight = compositeDecoder.decodeNullableSerializableElement(descriptor, 56, ColorResponseSerializer, tmpAvatarBackgroundColorLight)
                        seen1 = seen1 or 16777216
                    }
                    57 -> {
                        tmpAvatarBackgroundColorDark = compositeDecoder.decodeNullableSerializableElement(descriptor, 57, ColorResponseSerializer, tmpAvatarBackgroundColorDark)
                        seen1 = seen1 or 33554432
                    }
                    58 -> {
                        tmpAvatarTextColorLight = compositeDecoder.decodeNullableSerializableElement(descriptor, 58, ColorResponseSerializer, tmpAvatarTextColorLight)
                        seen1 = seen1 or 67108864
                    }
                    59 -> {
                        tmpAvatarTextColorDark = compositeDecoder.decodeNullableSerializableElement(descriptor, 59, ColorResponseSerializer, tmpAvatarTextColorDark)
                        seen1 = seen1 or 134217728
                    }
                    60 -> {
                        tmpPhoneNumberColorLight = compositeDecoder.decodeNullableSerializableElement(descriptor, 60, ColorResponseSerializer, tmpPhoneNumberColorLight)
                        seen1 = seen1 or 268435456
                    }
                    61 -> {
                        tmpPhoneNumberColorDark = compositeDecoder.decodeNullableSerializableElement(descriptor, 61, ColorResponseSerializer, tmpPhoneNumberColorDark)
                        // This is the highest bit seen1 uses. With all 30 bits set, seen1 equals
                        // 1073741823, the same value the fast branch assigns.
                        seen1 = seen1 or 536870912
                    }
                    else -> throw UnknownFieldException(elementIndex)
                }
            }
        }
        // endStructure closes the object once either branch finishes. If an exception leaves the
        // loop, this line is not reached and the exception passes to the caller.
        compositeDecoder.endStructure(descriptor)
        // The constructor receives both masks together with the 62 values, so it knows which
        // elements came from the input. Named arguments keep each local bound to its property
        // whatever order the constructor declares them in.
        return ELKDataResponse(
            seen0 = seen0,
            seen1 = seen1,
            title = tmpTitle,
            badge = tmpBadge,
            initials = tmpInitials,
            icon = tmpIcon,
            iconSize = tmpIconSize,
            valueClick = tmpValueClick,
            value = tmpValue,
            description = tmpDescription,
            titleIcon = tmpTitleIcon,
            picture = tmpPicture,
            click = tmpClick,
            valueCurrency = tmpValueCurrency,
            currency = tmpCurrency,
            logos = tmpLogos,
            divider = tmpDivider,
            isPaint = tmpIsPaint,
            space = tmpSpace,
            elementName = tmpElementName,
            widgetName = tmpWidgetName,
            isShowClickable = tmpIsShowClickable,
            isSingleLine = tmpIsSingleLine,
            isIconTint = tmpIsIconTint,
            subtype = tmpSubtype,
            height = tmpHeight,
            width = tmpWidth,
            isLiteELK = tmpIsLiteELK,
            any1 = tmpAny1,
            any2 = tmpAny2,
            any3 = tmpAny3,
            any4 = tmpAny4,
            any5 = tmpAny5,
            any6 = tmpAny6,
            any7 = tmpAny7,
            any8 = tmpAny8,
            any9 = tmpAny9,
            any10 = tmpAny10,
            templateId = tmpTemplateId,
            adText = tmpAdText,
            backTitle = tmpBackTitle,
            backDescription = tmpBackDescription,
            adHideTitle = tmpAdHideTitle,
            adHideDescription = tmpAdHideDescription,
            adHideImageUrl = tmpAdHideImageUrl,
            weight = tmpWeight,
            cardImageUrl = tmpCardImageUrl,
            titleColor = tmpTitleColor,
            descriptionColor = tmpDescriptionColor,
            backgroundColor = tmpBackgroundColor,
            adTextColor = tmpAdTextColor,
            adBackgroundColor = tmpAdBackgroundColor,
            imageBackgroundColor = tmpImageBackgroundColor,
            backTitleColor = tmpBackTitleColor,
            dotsColor = tmpDotsColor,
            backDescriptionColor = tmpBackDescriptionColor,
            buttons = tmpButtons,
            widgets = tmpWidgets,
            avatarBackgroundColorLight = tmpAvatarBackgroundColorLight,
            avatarBackgroundColorDark = tmpAvatarBackgroundColorDark,
            avatarTextColorLight = tmpAvatarTextColorLight,
            avatarTextColorDark = tmpAvatarTextColorDark,
            phoneNumberColorLight = tmpPhoneNumberColorLight,
            phoneNumberColorDark = tmpPhoneNumberColorDark,
        )
    }

    /**
     * Encoding mirrors decoding: the object is opened with the same descriptor,
     * ELKDataResponse.writeSelf writes the properties, and the structure is closed.
     */
    override fun serialize(encoder: Encoder, `value`: ELKDataResponse) {
        // beginStructure must come first so that the encoder knows which descriptor the following
        // element writes refer to.
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Passing this descriptor means writeSelf addresses elements by the same 62 indices that
        // deserialize reads, so output from serialize can be read back by deserialize.
        ELKDataResponse.writeSelf(value, compositeEncoder, descriptor)
        // endStructure must follow writeSelf. It ends the object in the output, which for text
        // formats such as JSON is where the closing brace is written.
        compositeEncoder.endStructure(descriptor)
    }
}
