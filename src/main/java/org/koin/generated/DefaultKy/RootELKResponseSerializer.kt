/*
 * Converts RootELKResponse to and from a structure with two optional, nullable elements,
 * "property" at index 0 and "sections" at index 1. The descriptor, childSerializers, deserialize
 * and serialize must all use the same indices and serializers. Decoding gathers both values into
 * locals, records which elements it saw in a bit mask, and passes the mask to the constructor.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import sid.sdk.ui.models.root.PartnerProperty

/**
 * Generated serializer for [RootELKResponse]
 * This serializer handles only the direct fields, nested serializers handle their own fields
 */
object RootELKResponseSerializer : GeneratedSerializer<RootELKResponse> {
    /**
     * The serial name and the element count of 2 fix the shape. isOptional lets input omit either
     * element.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("sid.sdk.ui.models.root.RootELKResponse", this, 2).apply {
            addElement("property", isOptional = true)
            addElement("sections", isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Array order must match element indices. The sections serializer is taken from
        // RootELKResponse.$childSerializers[1] and wrapped as nullable, like the property serializer.
        return arrayOf(PartnerPropertySerializer.nullable, RootELKResponse.`$childSerializers`[1]!!.nullable)
    }

    override fun deserialize(decoder: Decoder): RootELKResponse {
        val dec = decoder.beginStructure(descriptor)
        var property: PartnerProperty? = null
        var sections: List<*>? = null
        // Bit 0x1 marks property and 0x2 marks sections. For example, input holding only
        // "sections" leaves the mask at 0x2.
        var seenFlags = 0
        // The sequential path is used when the decoder guarantees both elements in index order. It
        // reads both and always ends with mask 0x3.
        if (dec.decodeSequentially()) {
            property = dec.decodeNullableSerializableElement(descriptor, 0, PartnerPropertySerializer, property)
            seenFlags = seenFlags or 0x1
            sections = dec.decodeNullableSerializableElement(descriptor, 1, RootELKResponse.`$childSerializers`[1]!!, sections)
            seenFlags = seenFlags or 0x2
        } else {
            while (true) {
                // This loop serves formats where elements may be missing or reordered. A repeated
                // element is decoded again with the previous value passed in as the old value.
                when (val index = dec.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        property = dec.decodeNullableSerializableElement(descriptor, 0, PartnerPropertySerializer, property)
                        seenFlags = seenFlags or 0x1
                    }
                    1 -> {
                        sections = dec.decodeNullableSerializableElement(descriptor, 1, RootELKResponse.`$childSerializers`[1]!!, sections)
                        seenFlags = seenFlags or 0x2
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // endStructure closes the composite opened by beginStructure and must run before the
        // object is returned.
        dec.endStructure(descriptor)
        return RootELKResponse(seenFlags, property, sections)
    }

    override fun serialize(encoder: Encoder, value: RootELKResponse) {
        val enc = encoder.beginStructure(descriptor)
        // A null element is skipped unless the format asks for default values to be written, so
        // output for a response with both fields null can be an empty structure.
        if (enc.shouldEncodeElementDefault(descriptor, 0) || value.property != null) {
            enc.encodeNullableSerializableElement(descriptor, 0, PartnerPropertySerializer, value.property)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 1) || value.sections != null) {
            enc.encodeNullableSerializableElement(descriptor, 1, RootELKResponse.`$childSerializers`[1]!!, value.sections)
        }
        enc.endStructure(descriptor)
    }
}
