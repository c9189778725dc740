/*
 * Converts PopupErrorEventModel to and from kotlinx.serialization formats under a fixed
 * ten-element descriptor. The descriptor, childSerializers, deserialize and serialize all depend
 * on the same element order, auth_type at 0 through eventName at 9, so an element can only be
 * added or moved by changing all four together. Reading records which indices arrived in a bit
 * mask, and that mask goes to the model constructor. Writing leaves out several elements when they
 * hold their default value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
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

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object PopupErrorEventSerializer : GeneratedSerializer<PopupErrorEventModel> {
    /**
     * Built once in init and shared by every call. Both the encoder and the decoder look up
     * elements by their position in it.
     */
    override val descriptor: SerialDescriptor
    init {
        // The last argument, 10, is the element count and must equal the number of addElement
        // calls below.
        val serialDescriptor = PluginGeneratedSerialDescriptor("sid.sdk.global.analytics.models.AnalyticModels.PopupErrorEvent", this, 10)
        // The second argument marks an element as optional. Only event_type, at index 2, is
        // required.
        serialDescriptor.addElement("auth_type", true)
        serialDescriptor.addElement("type_front", true)
        serialDescriptor.addElement("event_type", false)
        serialDescriptor.addElement("channel", true)
        serialDescriptor.addElement("logUid", true)
        serialDescriptor.addElement("partnerName", true)
        serialDescriptor.addElement("sdkVersion", true)
        serialDescriptor.addElement("clientId", true)
        serialDescriptor.addElement("event_category", true)
        serialDescriptor.addElement("eventName", true)
        descriptor = serialDescriptor
    }
    override fun childSerializers(

    ): Array<KSerializer<*>> {
        // One serializer per index, in descriptor order. Indices 3 to 8 wrap StringSerializer as
        // nullable, and 0, 1, 2 and 9 use it as is.
        return arrayOf(
            StringSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer,
        )
    }
    /**
     * Supports both decoding styles. In sequential mode every element is read in index order.
     * Otherwise indices arrive in any order until the end marker.
     */
    override fun deserialize(decoder: Decoder): PopupErrorEventModel {
        // Маска прочитанных элементов, по биту на индекс
        var seen = 0
        var authType: String? = null
        var typeFront: String? = null
        var eventType: String? = null
        var channel: String? = null
        var logUid: String? = null
        var partnerName: String? = null
        var sdkVersion: String? = null
        var clientId: String? = null
        var eventCategory: String? = null
        var eventName: String? = null
        // Shadows the parameter. All reads and the final endStructure must go through this
        // composite decoder.
        val decoder: CompositeDecoder = decoder.beginStructure(descriptor)
        // Formats that report sequential decoding supply all ten elements in order, so no index
        // lookup is made.
        if (decoder.decodeSequentially()) {
            authType = decoder.decodeStringElement(descriptor, 0)
            typeFront = decoder.decodeStringElement(descriptor, 1)
            eventType = decoder.decodeStringElement(descriptor, 2)
            // The current value is passed as the previous value. When an index repeats in the
            // loop, the later read replaces the earlier one.
            channel = decoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer, channel)
            logUid = decoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer, logUid)
            partnerName = decoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer, partnerName)
            sdkVersion = decoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer, sdkVersion)
            clientId = decoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer, clientId)
            eventCategory = decoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer, eventCategory)
            eventName = decoder.decodeStringElement(descriptor, 9)
            // Sets all ten bits, since 1023 is 2^10 − 1, because sequential mode has read every
            // element.
            seen = 1023
        } else {
            var reading = true
            while (reading) {
                // Returns -1 when the structure ends, and otherwise the descriptor index of the
                // next element in the input.
                val index = decoder.decodeElementIndex(descriptor)
                when (index) {
                    -1 -> {
                        reading = false
                    }
                    0 -> {
                        authType = decoder.decodeStringElement(descriptor, 0)
                        // Each index sets its own bit, 1 << index. For example, input holding only
                        // event_type and eventName leaves seen = 4 or 0x200 = 0x204.
                        seen = seen or 1
                    }
                    1 -> {
                        typeFront = decoder.decodeStringElement(descriptor, 1)
                        seen = seen or 2
                    }
                    2 -> {
                        eventType = decoder.decodeStringElement(descriptor, 2)
                        seen = seen or 4
                    }
                    3 -> {
                        channel = decoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer, channel)
                        seen = seen or 8
                    }
                    4 -> {
                        logUid = decoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer, logUid)
                        // From index 4 on, the bit values are written in hex. Index 4 is 0x10 = 16
                        // and index 9 is 0x200 = 512.
                        seen = seen or 0x10
                    }
                    5 -> {
                        partnerName = decoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer, partnerName)
                        seen = seen or 0x20
                    }
                    6 -> {
                        sdkVersion = decoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer, sdkVersion)
                        seen = seen or 0x40
                    }
                    7 -> {
                        clientId = decoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer, clientId)
                        seen = seen or 0x80
                    }
                    8 -> {
                        eventCategory = decoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer, eventCategory)
                        seen = seen or 0x100
                    }
                    9 -> {
                        eventName = decoder.decodeStringElement(descriptor, 9)
                        seen = seen or 0x200
                    }
                    else -> {
                        // Any index outside 0–9 aborts decoding instead of being skipped.
                        throw UnknownFieldException(index)
                    }
                }
            }
        }
        // Must run after the last element is read, whichever branch did the reading.
        decoder.endStructure(descriptor)
        // The mask comes first, followed by the ten values in descriptor order. Elements that
        // never arrived stay null here.
        return PopupErrorEventModel(seen, authType, typeFront, eventType, channel, logUid, partnerName, sdkVersion, clientId, eventCategory, eventName)
    }
    override fun serialize(
        encoder: Encoder,
        value: PopupErrorEventModel
    ) {
        // Shadows the parameter. Every element write and endStructure go through this composite
        // encoder.
        var encoder: CompositeEncoder = encoder.beginStructure(descriptor)
        // Indices 0 to 2 are always written, whatever the encoder's default policy.
        encoder.encodeStringElement(descriptor, 0, value.authType)
        encoder.encodeStringElement(descriptor, 1, value.typeFront)
        encoder.encodeStringElement(descriptor, 2, value.eventType)
        // A null channel is left out unless the encoder asks for defaults to be written. A
        // non-null channel is always written. Indices 4 to 7 follow the same rule.
        if (encoder.shouldEncodeElementDefault(descriptor, 3) || value.channel != null) {
            encoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.channel)
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 4) || value.logUid != null) {
            encoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.logUid)
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 5) || value.partnerName != null) {
            encoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer, value.partnerName)
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 6) || value.sdkVersion != null) {
            encoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer, value.sdkVersion)
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 7) || value.clientId != null) {
            encoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer, value.clientId)
        }
        // eventCategory is written on every call with no default check, so a null value is encoded
        // as null.
        encoder.encodeNullableSerializableElement(descriptor, 8, StringSerializer, value.eventCategory)
        // eventName is left out only when it equals "SID_ELK_Popup Error" and the encoder does not
        // ask for defaults. Any other name is always written.
        if (encoder.shouldEncodeElementDefault(descriptor, 9) || value.eventName != "SID_ELK_Popup Error") {
            encoder.encodeStringElement(descriptor, 9, value.eventName)
        }
        encoder.endStructure(descriptor)
    }
}
