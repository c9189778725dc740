/*
 * Font resource ids for the semi-bold and medium faces, each optional; serialized by SIDFontsSerializer.
 */
package sid.sdk.global.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import org.koin.generated.DefaultKy.SIDFontsSerializer

/**
 * Unlike SIDDimensions, this class has no copyNotNull, so SIDPreferences.merge builds a new
 * SIDFonts field by field. SIDFonts() with both ids null is the default that SIDPreferences
 * compares against.
 */
@Serializable(with = SIDFontsSerializer::class)
data class SIDFonts(
    val semiBoldResID: Int? = null,
    val mediumResID: Int? = null
) {
    /** The serializer's constructor: elements not seen keep their defaults. */
    constructor(seen: Int, semiBoldResID: Int?, mediumResID: Int?, marker: Any?) : this(
        if (seen and 0x1 == 0) null else semiBoldResID,
        if (seen and 0x2 == 0) null else mediumResID
    )

    companion object {
        @JvmStatic
        fun `write$Self`(self: SIDFonts, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            // semiBoldResID at index 0 is skipped when null unless the encoder asks for defaults
            // there, which writes an explicit null; mediumResID at index 1 below follows the same
            // rule.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.semiBoldResID != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, Int.serializer(), self.semiBoldResID)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.mediumResID != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, Int.serializer(), self.mediumResID)
            }
        }
    }
}
