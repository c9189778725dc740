/*
 * ELK paddings and spaces in dp, each optional; serialized by SIDDimensionsSerializer.
 */
package sid.sdk.global.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import org.koin.generated.DefaultKy.SIDDimensionsSerializer

/**
 * Both fields default to null, so SIDDimensions() is the empty value that SIDPreferences compares
 * against before writing its dimensions; copyNotNull can set a field but can never clear it back
 * to null.
 */
@Serializable(with = SIDDimensionsSerializer::class)
data class SIDDimensions(
    val elkHorizontalPadding: Int? = null,
    val elkSpaceUserInfoMini: Int? = null
) {
    /** The serializer's constructor: elements not seen keep their defaults. */
    constructor(seen: Int, elkHorizontalPadding: Int?, elkSpaceUserInfoMini: Int?, marker: Any?) : this(
        if (seen and 0x1 == 0) null else elkHorizontalPadding,
        if (seen and 0x2 == 0) null else elkSpaceUserInfoMini
    )

    /** Takes each given non-null value, keeps the current one otherwise. */
    fun copyNotNull(elkHorizontalPadding: Int?, elkSpaceUserInfoMini: Int?): SIDDimensions =
        SIDDimensions(elkHorizontalPadding ?: this.elkHorizontalPadding, elkSpaceUserInfoMini ?: this.elkSpaceUserInfoMini)

    companion object {
        @JvmStatic
        fun `write$Self`(self: SIDDimensions, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            // Index 0 is elkHorizontalPadding. It is written when it holds a value, or when the
            // encoder asks for defaults at index 0, and then an explicit null goes out. For
            // example, SIDDimensions(16, null) under an encoder that skips defaults writes only
            // index 0 with 16.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.elkHorizontalPadding != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, Int.serializer(), self.elkHorizontalPadding)
            }
            // Index 1, elkSpaceUserInfoMini, follows the same rule as index 0.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.elkSpaceUserInfoMini != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, Int.serializer(), self.elkSpaceUserInfoMini)
            }
        }
    }
}
