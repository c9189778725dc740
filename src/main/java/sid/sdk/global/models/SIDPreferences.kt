/*
 * A partner's look of the SDK: texts, colours, fonts, dimensions, network settings and the ELK error type;
 * serialized by SIDPreferencesSerializer.
 */
package sid.sdk.global.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import org.koin.generated.DefaultKy.SIDColorSerializer
import org.koin.generated.DefaultKy.SIDDimensionsSerializer
import org.koin.generated.DefaultKy.SIDFontsSerializer
import org.koin.generated.DefaultKy.SIDPreferencesSerializer
import org.koin.generated.DefaultKy.SIDTextsSerializer

/**
 * Every group defaults to an empty instance rather than null, so merge reads texts, colours,
 * fonts, dimensions and network without null checks; only elkErrorType is nullable, with NONE as
 * its default. copyNotNull leaves texts, fonts and network untouched, while merge covers all ten.
 */
@Serializable(with = SIDPreferencesSerializer::class)
data class SIDPreferences(
    val texts: SIDTexts = SIDTexts(),
    val themeColor: SIDColor = SIDColor(),
    val primaryColor: SIDColor = SIDColor(),
    val secondaryColor: SIDColor = SIDColor(),
    val warningColor: SIDColor = SIDColor(),
    val widgetBackgroundColor: SIDColor = SIDColor(),
    val fonts: SIDFonts = SIDFonts(),
    val dimensions: SIDDimensions = SIDDimensions(),
    val network: SIDNetwork = SIDNetwork(),
    val elkErrorType: SIDErrorTypes? = SIDErrorTypes.NONE
) {
    /** The serializer's constructor: elements not seen keep their defaults. */
    constructor(
        seen: Int,
        texts: SIDTexts?,
        themeColor: SIDColor?,
        primaryColor: SIDColor?,
        secondaryColor: SIDColor?,
        warningColor: SIDColor?,
        widgetBackgroundColor: SIDColor?,
        fonts: SIDFonts?,
        dimensions: SIDDimensions?,
        network: SIDNetwork?,
        elkErrorType: SIDErrorTypes?,
        marker: Any?
    ) : this(
        if (seen and 0x1 == 0) SIDTexts() else texts!!,
        if (seen and 0x2 == 0) SIDColor() else themeColor!!,
        if (seen and 0x4 == 0) SIDColor() else primaryColor!!,
        if (seen and 0x8 == 0) SIDColor() else secondaryColor!!,
        if (seen and 0x10 == 0) SIDColor() else warningColor!!,
        if (seen and 0x20 == 0) SIDColor() else widgetBackgroundColor!!,
        if (seen and 0x40 == 0) SIDFonts() else fonts!!,
        if (seen and 0x80 == 0) SIDDimensions() else dimensions!!,
        if (seen and 0x100 == 0) SIDNetwork() else network!!,
        if (seen and 0x200 == 0) SIDErrorTypes.NONE else elkErrorType
    )

    /** Takes each given non-null group, keeps the current one otherwise. */
    fun copyNotNull(
        themeColor: SIDColor? = null,
        primaryColor: SIDColor? = null,
        secondaryColor: SIDColor? = null,
        widgetBackgroundColor: SIDColor? = null,
        dimensions: SIDDimensions? = null,
        errorType: SIDErrorTypes? = null,
        warningColor: SIDColor? = null
    ): SIDPreferences = copy(
        themeColor = themeColor ?: this.themeColor,
        primaryColor = primaryColor ?: this.primaryColor,
        secondaryColor = secondaryColor ?: this.secondaryColor,
        widgetBackgroundColor = widgetBackgroundColor ?: this.widgetBackgroundColor,
        dimensions = dimensions ?: this.dimensions,
        elkErrorType = errorType ?: this.elkErrorType,
        warningColor = warningColor ?: this.warningColor
    )

    /** Combines [other] into these preferences: every value [other] sets wins, the rest stay. */
    fun merge(other: SIDPreferences): SIDPreferences = SIDPreferences(
        texts = SIDTexts(
            other.texts.titleError ?: texts.titleError,
            other.texts.descriptionError ?: texts.descriptionError,
            other.texts.buttonError ?: texts.buttonError
        ),
        themeColor = themeColor.copyNotNull(other.themeColor.light, other.themeColor.dark),
        primaryColor = primaryColor.copyNotNull(other.primaryColor.light, other.primaryColor.dark),
        secondaryColor = secondaryColor.copyNotNull(other.secondaryColor.light, other.secondaryColor.dark),
        warningColor = warningColor.copyNotNull(other.warningColor.light, other.warningColor.dark),
        widgetBackgroundColor = widgetBackgroundColor.copyNotNull(other.widgetBackgroundColor.light, other.widgetBackgroundColor.dark),
        fonts = SIDFonts(other.fonts.semiBoldResID ?: fonts.semiBoldResID, other.fonts.mediumResID ?: fonts.mediumResID),
        dimensions = dimensions.copyNotNull(other.dimensions.elkHorizontalPadding, other.dimensions.elkSpaceUserInfoMini),
        network = SIDNetwork(other.network.headersELK ?: network.headersELK),
        elkErrorType = other.elkErrorType ?: elkErrorType
    )

    /**
     * Only index 9 holds a serializer here; write$Self names the serializers for the other
     * elements directly.
     */
    companion object {
        /** The element serializers by index; [9] is the one for elkErrorType. */
        @JvmField
        val `$childSerializers`: Array<KSerializer<*>?> =
            arrayOf(null, null, null, null, null, null, null, null, null, SIDErrorTypes.serializer())

        // Each of the ten elements is written only when it differs from its default by data-class
        // equality, or when the encoder asks for defaults at that index. The index order matches
        // the bits the serializer constructor tests, with index i mapped to bit 1 shl i, for
        // example index 9 to 0x200.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `write$Self`(self: SIDPreferences, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            // A SIDTexts equal to SIDTexts() is skipped, so preferences that set no text write no
            // texts element at all.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.texts != SIDTexts()) {
                output.encodeSerializableElement(serialDesc, 0, SIDTextsSerializer, self.texts)
            }
            // A SIDColor with both light and dark null equals SIDColor() and is skipped; setting
            // only one shade is enough to write the whole colour with SIDColorSerializer.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.themeColor != SIDColor()) {
                output.encodeSerializableElement(serialDesc, 1, SIDColorSerializer, self.themeColor)
            }
            // primaryColor, secondaryColor, warningColor and widgetBackgroundColor at indexes 2 to
            // 5 follow the same rule as themeColor.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.primaryColor != SIDColor()) {
                output.encodeSerializableElement(serialDesc, 2, SIDColorSerializer, self.primaryColor)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.secondaryColor != SIDColor()) {
                output.encodeSerializableElement(serialDesc, 3, SIDColorSerializer, self.secondaryColor)
            }
            // warningColor is index 4 here even though copyNotNull lists it last; the index, not
            // the parameter order, must match the serializer constructor's bit 0x10.
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.warningColor != SIDColor()) {
                output.encodeSerializableElement(serialDesc, 4, SIDColorSerializer, self.warningColor)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.widgetBackgroundColor != SIDColor()) {
                output.encodeSerializableElement(serialDesc, 5, SIDColorSerializer, self.widgetBackgroundColor)
            }
            // SIDFonts equals SIDFonts() only when both resource ids are null.
            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.fonts != SIDFonts()) {
                output.encodeSerializableElement(serialDesc, 6, SIDFontsSerializer, self.fonts)
            }
            // Likewise, dimensions are written once either the padding or the space value is
            // non-null.
            if (output.shouldEncodeElementDefault(serialDesc, 7) || self.dimensions != SIDDimensions()) {
                output.encodeSerializableElement(serialDesc, 7, SIDDimensionsSerializer, self.dimensions)
            }
            // SIDNetwork has no custom serializer, so its generated SIDNetwork.serializer() is
            // used; an empty headers map still differs from null headers and is written.
            if (output.shouldEncodeElementDefault(serialDesc, 8) || self.network != SIDNetwork()) {
                output.encodeSerializableElement(serialDesc, 8, SIDNetwork.serializer(), self.network)
            }
            // elkErrorType is compared with NONE, not with null, so an explicit null differs from
            // the default and is written as a null value, which is why the nullable encode is
            // used.
            if (output.shouldEncodeElementDefault(serialDesc, 9) || self.elkErrorType != SIDErrorTypes.NONE) {
                // The cast is unchecked because the array is typed KSerializer<*>?, and it relies
                // on index 9 holding SIDErrorTypes.serializer().
                output.encodeNullableSerializableElement(serialDesc, 9, `$childSerializers`[9] as KSerializer<SIDErrorTypes>, self.elkErrorType)
            }
        }
    }
}
