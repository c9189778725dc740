/*
 * Converts NativeWebViewForAuth to and from any kotlinx.serialization format as eleven string
 * elements. The descriptor, childSerializers, deserialize and serialize all share element indices
 * 0 to 10, so they must stay aligned when an element is added, removed or reordered. Decoding
 * collects values into local variables plus a bitmask of which indices were seen, then passes both
 * to the class constructor. Encoding always writes indices 0, 1, 8 and 9. Indices 2 to 7 and
 * eventName are written only when they differ from their default, unless the format asks for
 * defaults.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

internal object NativeWebViewForAuthSerializer : GeneratedSerializer<NativeWebViewForAuth> {
    /**
     * The descriptor is built once, when the object is initialised. elementsCount must equal the
     * number of addElement calls that follow, and each call's position becomes that element's
     * index.
     */
    override val descriptor: SerialDescriptor = run {
        val result = PluginGeneratedSerialDescriptor(
            serialName = "sid.sdk.global.analytics.models.AnalyticModels.NativeWebViewForAuth",
            generatedSerializer = this@NativeWebViewForAuthSerializer,
            elementsCount = 11,
        )
        // Index 0. isOptional lets the input omit this element, even though serialize always
        // writes it.
        result.addElement(
            name = "auth_type",
            isOptional = true,
        )
        result.addElement(
            name = "type_front",
            isOptional = true,
        )
        result.addElement(
            name = "channel",
            isOptional = true,
        )
        result.addElement(
            name = "partnerName",
            isOptional = true,
        )
        result.addElement(
            name = "sdkVersion",
            isOptional = true,
        )
        result.addElement(
            name = "clientId",
            isOptional = true,
        )
        result.addElement(
            name = "screen_type",
            isOptional = true,
        )
        result.addElement(
            name = "final_event",
            isOptional = true,
        )
        // Index 8 is the only element declared with isOptional false.
        result.addElement(
            name = "event_type",
            isOptional = false,
        )
        result.addElement(
            name = "event_category",
            isOptional = true,
        )
        // Index 10, the last. Its serial name is camel case, like partnerName, sdkVersion and
        // clientId, while others are snake_case, so input keys must match exactly as written here.
        result.addElement(
            name = "eventName",
            isOptional = true,
        )
        result
    }

    /**
     * Serializers are listed in index order. Indices 0, 1, 8 and 10 are non-null strings and the
     * rest accept null, which matches the decode and encode calls used for each index below.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer,
            StringSerializer,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer,
            StringSerializer.nullable,
            StringSerializer,
        )
    }

    /**
     * Reads one structure into local variables and then builds the object. Every local starts as
     * null, so an element absent from the input reaches the constructor as null with its mask bit
     * clear.
     */
    override fun deserialize(decoder: Decoder): NativeWebViewForAuth {
        val descriptor: SerialDescriptor = this.descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor = descriptor)
        // Bit i records that element index i was read. For example, index 6 (screen_type) sets 1
        // shl 6 = 64.
        var mask: Int
        var authType: String? = null
        var typeFront: String? = null
        var channel: String? = null
        var partnerName: String? = null
        var sdkVersion: String? = null
        var clientId: String? = null
        var screenType: String? = null
        var finalEvent: String? = null
        var eventType: String? = null
        var eventCategory: String? = null
        var eventName: String? = null
        // A format that answers true promises every element in declaration order with none
        // missing. All eleven elements are then read directly by index, without calling
        // decodeElementIndex.
        if (compositeDecoder.decodeSequentially()) {
            authType = compositeDecoder.decodeStringElement(
                descriptor = descriptor,
                index = 0,
            )
            typeFront = compositeDecoder.decodeStringElement(
                descriptor = descriptor,
                index = 1,
            )
            // Nullable elements use decodeNullableSerializableElement so that an explicit null is
            // accepted. previousValue is null because nothing has been read yet on this path.
            channel = compositeDecoder.decodeNullableSerializableElement(
                descriptor = descriptor,
                index = 2,
                deserializer = StringSerializer,
                previousValue = null,
            )
            partnerName = compositeDecoder.decodeNullableSerializableElement(
                descriptor = descriptor,
                index = 3,
                deserializer = StringSerializer,
                previousValue = null,
            )
            sdkVersion = compositeDecoder.decodeNullableSerializableElement(
                descriptor = descriptor,
                index = 4,
                deserializer = StringSerializer,
                previousValue = null,
            )
            clientId = compositeDecoder.decodeNullableSerializableElement(
                descriptor = descriptor,
                index = 5,
                deserializer = StringSerializer,
                previousValue = null,
            )
            screenType = compositeDecoder.decodeNullableSerializableElement(
                descriptor = descriptor,
                index = 6,
                deserializer = StringSerializer,
                previousValue = null,
            )
            finalEvent = compositeDecoder.decodeNullableSerializableElement(
                descriptor = descriptor,
                index = 7,
                deserializer = StringSerializer,
                previousValue = null,
            )
            // Indices 8 and 10 are non-null strings and are decoded with decodeStringElement, like
            // indices 0 and 1.
            eventType = compositeDecoder.decodeStringElement(
                descriptor = descriptor,
                index = 8,
            )
            eventCategory = compositeDecoder.decodeNullableSerializableElement(
                descriptor = descriptor,
                index = 9,
                deserializer = StringSerializer,
                previousValue = null,
            )
            eventName = compositeDecoder.decodeStringElement(
                descriptor = descriptor,
                index = 10,
            )
            // 2047 = 2^11 - 1, which sets all eleven bits and records that every element was
            // present.
            mask = 2047
        } else {
            // Otherwise the format supplies indices in any order and may skip elements. The mask
            // starts empty and gains one bit per element actually read.
            mask = 0
            var readNext = true
            while (readNext) {
                // decodeElementIndex returns the next element's position in the descriptor, or -1
                // when the structure has no more elements. Any index outside 0..10 throws
                // UnknownFieldException.
                when (val index = compositeDecoder.decodeElementIndex(descriptor = descriptor)) {
                    -1 -> {
                        readNext = false
                    }

                    0 -> {
                        authType = compositeDecoder.decodeStringElement(
                            descriptor = descriptor,
                            index = 0,
                        )
                        // A repeated key sets the same bit again and overwrites authType with the
                        // later value.
                        mask = mask or 1
                    }

                    1 -> {
                        typeFront = compositeDecoder.decodeStringElement(
                            descriptor = descriptor,
                            index = 1,
                        )
                        mask = mask or 2
                    }

                    2 -> {
                        // The current value is passed as previousValue, so the decoder can see
                        // what an earlier occurrence of the same key produced.
                        channel = compositeDecoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 2,
                            deserializer = StringSerializer,
                            previousValue = channel,
                        )
                        mask = mask or 4
                    }

                    3 -> {
                        partnerName = compositeDecoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 3,
                            deserializer = StringSerializer,
                            previousValue = partnerName,
                        )
                        mask = mask or 8
                    }

                    4 -> {
                        sdkVersion = compositeDecoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 4,
                            deserializer = StringSerializer,
                            previousValue = sdkVersion,
                        )
                        mask = mask or 16
                    }

                    5 -> {
                        clientId = compositeDecoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 5,
                            deserializer = StringSerializer,
                            previousValue = clientId,
                        )
                        mask = mask or 32
                    }

                    6 -> {
                        screenType = compositeDecoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 6,
                            deserializer = StringSerializer,
                            previousValue = screenType,
                        )
                        mask = mask or 64
                    }

                    7 -> {
                        finalEvent = compositeDecoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 7,
                            deserializer = StringSerializer,
                            previousValue = finalEvent,
                        )
                        mask = mask or 128
                    }

                    8 -> {
                        eventType = compositeDecoder.decodeStringElement(
                            descriptor = descriptor,
                            index = 8,
                        )
                        mask = mask or 256
                    }

                    9 -> {
                        eventCategory = compositeDecoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 9,
                            deserializer = StringSerializer,
                            previousValue = eventCategory,
                        )
                        mask = mask or 512
                    }

                    10 -> {
                        eventName = compositeDecoder.decodeStringElement(
                            descriptor = descriptor,
                            index = 10,
                        )
                        // Example: input holding only event_type and eventName ends the loop with
                        // mask 256 or 1024 = 1280.
                        mask = mask or 1024
                    }

                    else -> throw UnknownFieldException(index = index)
                }
            }
        }
        // endStructure runs after all elements are consumed and before the object is built, so the
        // format can finish reading the structure.
        compositeDecoder.endStructure(descriptor = descriptor)
        // The mask comes first, then the values in index order. This argument order must match the
        // constructor's parameter order.
        return NativeWebViewForAuth(
            mask,
            authType,
            typeFront,
            channel,
            partnerName,
            sdkVersion,
            clientId,
            screenType,
            finalEvent,
            eventType,
            eventCategory,
            eventName,
        )
    }

    /**
     * Writes elements in index order inside a single beginStructure/endStructure pair.
     */
    override fun serialize(encoder: Encoder, value: NativeWebViewForAuth) {
        val descriptor: SerialDescriptor = this.descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor = descriptor)
        // Indices 0 and 1 are written unconditionally as non-null strings.
        compositeEncoder.encodeStringElement(
            descriptor = descriptor,
            index = 0,
            value = value.authType,
        )
        compositeEncoder.encodeStringElement(
            descriptor = descriptor,
            index = 1,
            value = value.typeFront,
        )
        // shouldEncodeElementDefault reports whether the format wants defaults written. When it
        // does not, a null channel is left out of the output entirely. Indices 3 to 7 follow the
        // same rule.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor = descriptor, index = 2) || value.channel != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 2,
                serializer = StringSerializer,
                value = value.channel,
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor = descriptor, index = 3) || value.partnerName != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 3,
                serializer = StringSerializer,
                value = value.partnerName,
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor = descriptor, index = 4) || value.sdkVersion != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 4,
                serializer = StringSerializer,
                value = value.sdkVersion,
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor = descriptor, index = 5) || value.clientId != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 5,
                serializer = StringSerializer,
                value = value.clientId,
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor = descriptor, index = 6) || value.screenType != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 6,
                serializer = StringSerializer,
                value = value.screenType,
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor = descriptor, index = 7) || value.finalEvent != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 7,
                serializer = StringSerializer,
                value = value.finalEvent,
            )
        }
        compositeEncoder.encodeStringElement(
            descriptor = descriptor,
            index = 8,
            value = value.eventType,
        )
        // Index 9 has no default check, so unlike indices 2 to 7 a null event_category is written
        // as an explicit null.
        compositeEncoder.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = 9,
            serializer = StringSerializer,
            value = value.eventCategory,
        )
        // eventName is compared with its literal default. A value equal to that default is left
        // out unless the format requests defaults, and any other value is always written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor = descriptor, index = 10) || value.eventName != "SID_Auth native") {
            compositeEncoder.encodeStringElement(
                descriptor = descriptor,
                index = 10,
                value = value.eventName,
            )
        }
        // Closes the structure opened at the start of serialize. It must be the last call.
        compositeEncoder.endStructure(descriptor = descriptor)
    }
}
