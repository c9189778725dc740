/*
 * Encodes and decodes Offers as a structure with one optional, nullable element, offers, using the
 * element serializer from Offers.childSerializers. On decoding, a presence bit mask and the
 * decoded list are passed to the Offers constructor. On encoding, the element is written only when
 * it is non-null or the format asks for defaults.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object OffersRootSerializer : GeneratedSerializer<Offers> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("sid.sdk.ui.models.root.Offers", this, 1).apply {
            addElement("offers", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Offers.childSerializers[0].nullable)

    override fun deserialize(decoder: Decoder): Offers {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        val serializers = Offers.childSerializers
        // Bit mask of the elements that were present in the input
        var seen = 1
        var list: List<OfferData>? = null
        // In sequential mode the format supplies elements in order, so element 0 is read directly
        // and counted as present.
        if (compositeDecoder.decodeSequentially()) {
            list = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, serializers[0], null)
        } else {
            var continueReading = 1
            // In indexed mode presence starts unset and becomes 1 only when index 0 is actually
            // read; for example, an empty object decodes to Offers(0, null).
            seen = 0
            while (continueReading != 0) {
                val decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor)
                if (decodeElementIndex == -1) {
                    continueReading = 0
                    continue
                } else if (decodeElementIndex != 0) {
                    // Any index other than 0 or the end marker -1 is rejected.
                    throw UnknownFieldException(decodeElementIndex)
                }
                // Passing the previous list lets a repeated key replace or merge with the earlier
                // value, as the element serializer decides.
                list = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, serializers[0], list)
                seen = 1
            }
        }
        compositeDecoder.endStructure(descriptor)
        return Offers(seen, list)
    }

    override fun serialize(encoder: Encoder, value: Offers) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        val serializers = Offers.childSerializers
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.offers != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, serializers[0], value.offers)
        }
        compositeEncoder.endStructure(descriptor)
    }
}
