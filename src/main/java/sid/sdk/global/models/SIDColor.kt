/*
 * A colour for the light and the dark theme, each optional; serialized by SIDColorSerializer.
 */
package sid.sdk.global.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import org.koin.generated.DefaultKy.SIDColorSerializer

@Serializable(with = SIDColorSerializer::class)
data class SIDColor(
    val light: Int? = null,
    val dark: Int? = null
) {
    /** Takes each given non-null value, keeps the current one otherwise. */
    fun copyNotNull(light: Int?, dark: Int?): SIDColor =
        SIDColor(light ?: this.light, dark ?: this.dark)

    companion object {
        @JvmStatic
        fun `write$Self`(self: SIDColor, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.light != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, Int.serializer(), self.light)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.dark != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, Int.serializer(), self.dark)
            }
        }
    }
}
