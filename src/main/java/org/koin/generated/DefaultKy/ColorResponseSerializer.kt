/*
 * Converts ELKColorResponse to and from kotlinx.serialization formats with two optional fields: a
 * nullable hex string and a nullable float transparency. The descriptor names the type and its
 * elements, and childSerializers supplies the nullable serializers for them. Deserialize and
 * serialize handle the elements by index 0 and 1 in that order, so a missing field decodes as
 * null, and a null field is skipped on encode unless the format asks for defaults.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object ColorResponseSerializer : GeneratedSerializer<ELKColorResponse> {

    /**
     * The serial name and element names form the wire contract, so renaming them stops previously
     * written data from decoding.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("sid.sdk.ui.models.root.ELKColorResponse", this, 2).apply {
            // Passing true marks the element optional, so input without this key still decodes,
            // leaving the value null.
            addElement("hex", true)
            addElement("transparent", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(String.serializer().nullable, Float.serializer().nullable)
    }

    override fun deserialize(decoder: Decoder): ELKColorResponse {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        var hex: String? = null
        var transparent: Float? = null
        // Formats that guarantee every element in order are read straight through, with no index
        // lookup.
        if (composite.decodeSequentially()) {
            hex = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(), hex)
            transparent = composite.decodeNullableSerializableElement(descriptor, 1, Float.serializer(), transparent)
        } else while (true) {
            val index = composite.decodeElementIndex(descriptor)
            // -1 is the decoder's end-of-structure marker, which ends the loop.
            if (index == -1) break
            // An unknown index throws, and a repeated index replaces the earlier value, because
            // the previous value is passed back in.
            when (index) {
                0 -> hex = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(), hex)
                1 -> transparent = composite.decodeNullableSerializableElement(descriptor, 1, Float.serializer(), transparent)
                else -> throw UnknownFieldException(index)
            }
        }
        // Must come after the last element read, so the decoder can finish the structure.
        composite.endStructure(descriptor)
        return ELKColorResponse(hex, transparent)
    }

    override fun serialize(encoder: Encoder, value: ELKColorResponse) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        // For example, ELKColorResponse(null, 0.5f) writes only transparent unless the format encodes
        // defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.hex != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.hex)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.transparent != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, Float.serializer(), value.transparent)
        }
        composite.endStructure(descriptor)
    }
}
