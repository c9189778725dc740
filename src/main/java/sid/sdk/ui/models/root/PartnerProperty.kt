/*
 * A partner's theme as the widget response sends it (flat colour strings, flags, paddings); serialized by
 * PartnerPropertySerializer. Not the UI state class org.koin.generated.DefaultKy.PartnerProperty.
 */
package sid.sdk.ui.models.root

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import org.koin.generated.DefaultKy.PartnerPropertySerializer

/**
 * Every field is nullable and defaults to null, so a theme may set only some of its colours.
 * write$Self below addresses the fields by element indices 0 to 14, in the order of these
 * constructor parameters, so reordering the parameters changes which index each value is written
 * under.
 */
@Serializable(with = PartnerPropertySerializer::class)
data class PartnerProperty(
    val partnerName: String? = null,
    val themeColorLight: String? = null,
    val themeColorDark: String? = null,
    val textLightPrimary: String? = null,
    val textDarkPrimary: String? = null,
    val textLightSecondary: String? = null,
    val textDarkSecondary: String? = null,
    val widgetBackgroundColorLight: String? = null,
    val widgetBackgroundColorDark: String? = null,
    val warningColorLight: String? = null,
    val warningColorDark: String? = null,
    val isShowErrorOnMain: Boolean? = null,
    val errorType: String? = null,
    val elkHorizontalPadding: Int? = null,
    val elkSpaceUserInfoMini: Int? = null
) {
    /** The serializer's constructor; every element is optional and absent ones stay null. */
    constructor(
        seen: Int,
        partnerName: String?,
        themeColorLight: String?,
        themeColorDark: String?,
        textLightPrimary: String?,
        textDarkPrimary: String?,
        textLightSecondary: String?,
        textDarkSecondary: String?,
        widgetBackgroundColorLight: String?,
        widgetBackgroundColorDark: String?,
        warningColorLight: String?,
        warningColorDark: String?,
        isShowErrorOnMain: Boolean?,
        errorType: String?,
        elkHorizontalPadding: Int?,
        elkSpaceUserInfoMini: Int?
    ) : this(
        partnerName, themeColorLight, themeColorDark, textLightPrimary, textDarkPrimary,
        textLightSecondary, textDarkSecondary, widgetBackgroundColorLight, widgetBackgroundColorDark, warningColorLight,
        warningColorDark, isShowErrorOnMain, errorType, elkHorizontalPadding, elkSpaceUserInfoMini
    )

    /**
     * Holds only the writer for an instance; the companion keeps no state of its own.
     */
    companion object {
        // @JvmStatic also makes write$Self a static method of PartnerProperty on the JVM, so it
        // can be called without going through the Companion instance.
        @JvmStatic
        fun `write$Self`(self: PartnerProperty, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            // Each element is written when its value is non-null or when the encoder asks for
            // defaults; otherwise the key is left out. Example: with only themeColorLight set and
            // an encoder that skips defaults, just element 1 is written, and the output holds a
            // single key.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.partnerName != null) {
                // The nullable encode is used because a forced default write can carry null, which
                // is then written as an explicit null rather than failing.
                output.encodeNullableSerializableElement(serialDesc, 0, String.serializer(), self.partnerName)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.themeColorLight != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, String.serializer(), self.themeColorLight)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.themeColorDark != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, String.serializer(), self.themeColorDark)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.textLightPrimary != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, String.serializer(), self.textLightPrimary)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.textDarkPrimary != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, String.serializer(), self.textDarkPrimary)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.textLightSecondary != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, String.serializer(), self.textLightSecondary)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.textDarkSecondary != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, String.serializer(), self.textDarkSecondary)
            }
            // Indices 7 and 8 hold the widget background for light and dark; like the other
            // colours they stay strings here and are not parsed when written.
            if (output.shouldEncodeElementDefault(serialDesc, 7) || self.widgetBackgroundColorLight != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, String.serializer(), self.widgetBackgroundColorLight)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || self.widgetBackgroundColorDark != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, String.serializer(), self.widgetBackgroundColorDark)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || self.warningColorLight != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, String.serializer(), self.warningColorLight)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 10) || self.warningColorDark != null) {
                output.encodeNullableSerializableElement(serialDesc, 10, String.serializer(), self.warningColorDark)
            }
            // The flag goes through the Boolean serializer. A false value is still non-null, so it
            // is written even when defaults are skipped; only an absent flag is dropped.
            if (output.shouldEncodeElementDefault(serialDesc, 11) || self.isShowErrorOnMain != null) {
                output.encodeNullableSerializableElement(serialDesc, 11, Boolean.serializer(), self.isShowErrorOnMain)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 12) || self.errorType != null) {
                output.encodeNullableSerializableElement(serialDesc, 12, String.serializer(), self.errorType)
            }
            // The paddings go through the Int serializer. Zero is non-null, so an explicit 0 is
            // always written, while an unset padding is not.
            if (output.shouldEncodeElementDefault(serialDesc, 13) || self.elkHorizontalPadding != null) {
                output.encodeNullableSerializableElement(serialDesc, 13, Int.serializer(), self.elkHorizontalPadding)
            }
            // Index 14 is the last element. A field added to the class needs its own branch with
            // the next index here, or it is never written.
            if (output.shouldEncodeElementDefault(serialDesc, 14) || self.elkSpaceUserInfoMini != null) {
                output.encodeNullableSerializableElement(serialDesc, 14, Int.serializer(), self.elkSpaceUserInfoMini)
            }
        }
    }
}
