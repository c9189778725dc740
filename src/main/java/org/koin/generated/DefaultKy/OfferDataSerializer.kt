/*
 * Reads and writes OfferData as a structure of three optional, nullable elements: commId,
 * templateId and weight. The descriptor fixes their indices 0 to 2, and childSerializers supplies
 * the matching nullable serializers in that order. deserialize reads elements either in fixed
 * order or by index, recording which appeared in a bit mask passed to the OfferData constructor.
 * serialize writes a field only when it is non-null or the format asks for defaults.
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
object OfferDataSerializer : GeneratedSerializer<OfferData> {
    /**
     * Each element is added with isOptional true, so input may omit any key without a
     * missing-field error.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("sid.sdk.ui.models.root.OfferData", OfferDataSerializer, 3).apply {
        addElement("commId", true)
        addElement("templateId", true)
        addElement("weight", true)
    }
    /**
     * Order must match the descriptor's element indices.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer().nullable, String.serializer().nullable, Float.serializer().nullable)
    override fun deserialize(decoder: Decoder): OfferData {
        val desc = descriptor
        val beginStructure = decoder.beginStructure(desc)
        // Bit set of the elements that were present in the input
        var mask: Int
        var commId: String?
        var templateId: String?
        var weight: Float?
        if (beginStructure.decodeSequentially()) {
            commId = beginStructure.decodeNullableSerializableElement(desc, 0, String.serializer(), null)
            templateId = beginStructure.decodeNullableSerializableElement(desc, 1, String.serializer(), null)
            weight = beginStructure.decodeNullableSerializableElement(desc, 2, Float.serializer(), null)
            // 7 is binary 111, setting bits 1, 2 and 4 for elements 0, 1 and 2, since all three
            // were read.
            mask = 7
        } else {
            mask = 0
            commId = null
            templateId = null
            weight = null
            var reading = true
            while (reading) {
                // -1 marks the end of the structure; any other index chooses which field to read.
                val i = beginStructure.decodeElementIndex(desc)
                if (i == -1) {
                    reading = false
                } else {
                    if (i == 0) {
                        // The current value is passed as previousValue, so a repeated key is
                        // decoded again and the later occurrence is stored.
                        commId = beginStructure.decodeNullableSerializableElement(desc, 0, String.serializer(), commId)
                        // Example: input holding only templateId and weight ends with mask 2 or 4
                        // = 6, leaving commId null with bit 1 clear.
                        mask = mask or 1
                    } else if (i == 1) {
                        templateId = beginStructure.decodeNullableSerializableElement(desc, 1, String.serializer(), templateId)
                        mask = mask or 2
                    } else {
                        // Indices beyond 2 have no matching field and abort decoding.
                        if (i != 2) throw UnknownFieldException(i)
                        weight = beginStructure.decodeNullableSerializableElement(desc, 2, Float.serializer(), weight)
                        mask = mask or 4
                    }
                }
            }
        }
        // Must follow the reads so the decoder can finish the structure.
        beginStructure.endStructure(desc)
        return OfferData(mask, commId, templateId, weight)
    }
    override fun serialize(encoder: Encoder, value: OfferData) {
        val desc = descriptor
        val beginStructure = encoder.beginStructure(desc)
        // Example: commId null and templateId set writes only templateId, plus weight if non-null,
        // unless the format asks to encode defaults.
        if (beginStructure.shouldEncodeElementDefault(desc, 0) || value.commId != null) {
            beginStructure.encodeNullableSerializableElement(desc, 0, String.serializer(), value.commId)
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 1) || value.templateId != null) {
            beginStructure.encodeNullableSerializableElement(desc, 1, String.serializer(), value.templateId)
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 2) || value.weight != null) {
            beginStructure.encodeNullableSerializableElement(desc, 2, Float.serializer(), value.weight)
        }
        beginStructure.endStructure(desc)
    }
}
