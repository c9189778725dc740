/*
 * Converts FormParams to and from a two-element structure named
 * "sid.sdk.elk.data.models.requests.WidgetRequest": url, a string, and urlLite, a nullable string.
 * The descriptor built once in init is shared by childSerializers, deserialize and serialize, so
 * element indices 0 and 1 must mean the same field in all three. Decoding records which elements
 * it read in a bit mask that goes to FormParams' constructor along with the values. Encoding
 * delegates the field writing to FormParams.write$Self.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.ExperimentalSerializationApi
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

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object WidgetRequestSerializer : GeneratedSerializer<FormParams> {
    override val descriptor: SerialDescriptor

    init {
        val serialDescriptor = PluginGeneratedSerialDescriptor(
            "sid.sdk.elk.data.models.requests.WidgetRequest",
            this,
            2
        )
        // The second argument is isOptional, so both url and urlLite are declared required.
        serialDescriptor.addElement("url", false)
        serialDescriptor.addElement("urlLite", false)
        descriptor = serialDescriptor
    }

    /**
     * The array order must match the element indices: index 0 is a non-null String and index 1 is
     * a nullable String.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer(), String.serializer().nullable)
    }

    override fun deserialize(decoder: Decoder): FormParams {
        // Bit 0 marks url as read and bit 1 marks urlLite. For example, input with only url gives
        // 1, and input with both gives 3.
        val seenFlags: Int
        var url: String? = null
        var urlLite: String? = null
        val serialDescriptor = descriptor
        val input = decoder.beginStructure(serialDescriptor)
        // In sequential mode the format promises every element in index order, so both are read
        // without index lookups and the mask is set to 3.
        if (input.decodeSequentially()) {
            url = input.decodeStringElement(serialDescriptor, 0)
            urlLite = input.decodeNullableSerializableElement(serialDescriptor, 1, String.serializer(), null)
            seenFlags = 3
        } else {
            var readMore = true
            var flags = 0
            while (readMore) {
                // decodeElementIndex returns -1 when the structure has no more elements, which
                // ends the loop.
                val index = input.decodeElementIndex(serialDescriptor)
                when (index) {
                    -1 -> {
                        readMore = false
                    }
                    0 -> {
                        url = input.decodeStringElement(serialDescriptor, 0)
                        flags = flags or 0x1
                    }
                    1 -> {
                        // The current urlLite is passed as the previous value, so a repeated key
                        // simply overwrites it.
                        urlLite = input.decodeNullableSerializableElement(serialDescriptor, 1, String.serializer(), urlLite)
                        flags = flags or 0x2
                    }
                    else -> {
                        // Any index other than 0 or 1 aborts decoding.
                        throw UnknownFieldException(index)
                    }
                }
            }
            // Elements that never appeared leave their bits clear and their variables null. The
            // constructor receives that mask, because no presence check happens here.
            seenFlags = flags
        }
        // The structure is closed after all elements are read and before the object is built.
        input.endStructure(serialDescriptor)
        return FormParams(seenFlags, url, urlLite)
    }

    override fun serialize(encoder: Encoder, value: FormParams) {
        val serialDescriptor = descriptor
        val output = encoder.beginStructure(serialDescriptor)
        // beginStructure and endStructure bracket write$Self, which writes the fields into output.
        FormParams.`write$Self`(value, output, serialDescriptor)
        output.endStructure(serialDescriptor)
    }
}
