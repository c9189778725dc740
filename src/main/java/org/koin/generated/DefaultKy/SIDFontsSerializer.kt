/*
 * Converts SIDFonts to and from any kotlinx.serialization format as a structure with two optional
 * nullable Int fields, semiBoldResID and mediumResID. The descriptor fixes their indices as 0 and
 * 1, and childSerializers gives each a nullable Int serializer. deserialize reads the fields into
 * locals and records which ones were present, while serialize leaves the field writing to
 * SIDFonts.write$Self.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

internal object SIDFontsSerializer : kotlinx.serialization.internal.GeneratedSerializer<sid.sdk.global.models.SIDFonts> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("sid.sdk.global.models.SIDFonts", this, 2).also {
            // Passing true marks the element optional, so the input may leave it out.
            it.addElement("semiBoldResID", true)
            it.addElement("mediumResID", true)
        }

    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> =
        arrayOf(Int.serializer().nullable, Int.serializer().nullable)

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): sid.sdk.global.models.SIDFonts {
        var semiBoldResID: kotlin.Int? = null
        var mediumResID: kotlin.Int? = null
        // Bit 1 is set when semiBoldResID was read and bit 2 when mediumResID was read; for input
        // that holds only mediumResID the mask ends as 2.
        var seen = 0
        decoder.decodeStructure(descriptor) {
            if (decodeSequentially()) {
                semiBoldResID = decodeNullableSerializableElement(descriptor, 0, Int.serializer(), semiBoldResID)
                mediumResID = decodeNullableSerializableElement(descriptor, 1, Int.serializer(), mediumResID)
                // Sequential decoding reads every element in order, so both bits are set.
                seen = 3
            } else {
                while (true) {
                    val index = decodeElementIndex(descriptor)
                    if (index == kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE) break
                    when (index) {
                        0 -> {
                            semiBoldResID = decodeNullableSerializableElement(descriptor, 0, Int.serializer(), semiBoldResID)
                            seen = seen or 1
                        }
                        1 -> {
                            mediumResID = decodeNullableSerializableElement(descriptor, 1, Int.serializer(), mediumResID)
                            seen = seen or 2
                        }
                        else -> throw kotlinx.serialization.UnknownFieldException(index)
                    }
                }
            }
        }
        // The seen-fields mask lets absent optional properties take their defaults
        return sid.sdk.global.models.SIDFonts(seen, semiBoldResID, mediumResID, null)
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: sid.sdk.global.models.SIDFonts) {
        encoder.encodeStructure(descriptor) {
            sid.sdk.global.models.SIDFonts.`write$Self`(value, this, descriptor)
        }
    }
}
