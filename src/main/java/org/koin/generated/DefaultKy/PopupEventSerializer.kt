/*
 * Converts PopupEvent to and from any kotlinx.serialization format as a structure of eleven string
 * elements whose names and indexes are fixed by descriptor. childSerializers, deserialize and
 * serialize all address elements by those indexes, so all four must keep the same order.
 * deserialize collects values into locals plus a bit mask of the elements it read, then passes
 * both to the PopupEvent constructor. serialize always writes auth_type, type_front, event_type
 * and event_category. It writes the other elements only when they are non-null or differ from the
 * default event name, or when the format asks for defaults.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object PopupEventSerializer : GeneratedSerializer<PopupEvent> {
    /**
     * The serial name identifies the type in formats that record it, and 11 is the element count;
     * the addElement order below assigns indexes 0 to 10.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("sid.sdk.global.analytics.models.AnalyticModels.PopupEvent", this, 11).also {
            // Element i maps to bit 1 shl i in the deserialize mask; for example logUid at index 4
            // is 0x10 and eventName at index 10 is 0x400.
            it.addElement("auth_type", isOptional = true)
            it.addElement("type_front", isOptional = true)
            // event_type is the only element not marked optional.
            it.addElement("event_type", isOptional = false)
            it.addElement("channel", isOptional = true)
            it.addElement("logUid", isOptional = true)
            it.addElement("partnerName", isOptional = true)
            it.addElement("sdkVersion", isOptional = true)
            it.addElement("clientId", isOptional = true)
            it.addElement("value", isOptional = true)
            it.addElement("event_category", isOptional = true)
            it.addElement("eventName", isOptional = true)
        }

    /**
     * Serializers are listed by index: 0 to 2 and 10 take non-null strings and 3 to 9 take
     * nullable ones. This matches how deserialize and serialize read and write each element.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        val optionalStringSerializer = stringSerializer.nullable
        return arrayOf(
            stringSerializer,
            stringSerializer,
            stringSerializer,
            optionalStringSerializer,
            optionalStringSerializer,
            optionalStringSerializer,
            optionalStringSerializer,
            optionalStringSerializer,
            optionalStringSerializer,
            optionalStringSerializer,
            stringSerializer
        )
    }

    override fun deserialize(decoder: Decoder): PopupEvent {
        // The structure decoder opened here must be closed by endStructure after all elements are
        // read.
        val dec = decoder.beginStructure(descriptor)
        val stringSerializer = String.serializer()

        // маска прочитанных элементов
        var seen = 0

        // Each slot starts null; a slot whose element never arrives stays null, and its bit stays
        // clear in seen.
        var authType: String? = null
        var typeFront: String? = null
        var eventType: String? = null
        var eventName: String? = null

        var channel: String? = null
        var logUid: String? = null
        var partnerName: String? = null
        var sdkVersion: String? = null
        var clientId: String? = null
        var value: String? = null
        var eventCategory: String? = null

        // A format that returns true here promises every element in descriptor order, so indexes 0
        // to 10 are read directly without calling decodeElementIndex.
        if (dec.decodeSequentially()) {
            authType = dec.decodeStringElement(descriptor, 0)
            typeFront = dec.decodeStringElement(descriptor, 1)
            eventType = dec.decodeStringElement(descriptor, 2)

            // null is passed as the previous value because nothing has been read for this element
            // yet.
            channel =
                dec.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null)
            logUid =
                dec.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null)
            partnerName =
                dec.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null)
            sdkVersion =
                dec.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null)
            clientId =
                dec.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null)
            value =
                dec.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null)
            eventCategory =
                dec.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null)

            eventName = dec.decodeStringElement(descriptor, 10)
            // 2047 is 0x7FF, with all eleven bits set, because this path reads every element.
            seen = 2047
        } else {
            // On this path elements can arrive in any order or be absent. The loop runs until
            // DECODE_DONE, and any index outside 0 to 10 throws UnknownFieldException.
            loop@ while (true) {
                when (val index = dec.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop

                    0 -> {
                        authType = dec.decodeStringElement(descriptor, 0)
                        seen = seen or 0x1
                    }
                    1 -> {
                        typeFront = dec.decodeStringElement(descriptor, 1)
                        seen = seen or 0x2
                    }
                    2 -> {
                        eventType = dec.decodeStringElement(descriptor, 2)
                        seen = seen or 0x4
                    }
                    3 -> {
                        // The current value is passed as the previous one; if channel appears
                        // twice, the later read replaces it and the bit is simply set again.
                        channel = dec.decodeNullableSerializableElement(
                            descriptor,
                            3,
                            stringSerializer,
                            channel
                        )
                        seen = seen or 0x8
                    }
                    4 -> {
                        logUid = dec.decodeNullableSerializableElement(
                            descriptor,
                            4,
                            stringSerializer,
                            logUid
                        )
                        seen = seen or 0x10
                    }
                    5 -> {
                        partnerName = dec.decodeNullableSerializableElement(
                            descriptor,
                            5,
                            stringSerializer,
                            partnerName
                        )
                        seen = seen or 0x20
                    }
                    6 -> {
                        sdkVersion = dec.decodeNullableSerializableElement(
                            descriptor,
                            6,
                            stringSerializer,
                            sdkVersion
                        )
                        seen = seen or 0x40
                    }
                    7 -> {
                        clientId = dec.decodeNullableSerializableElement(
                            descriptor,
                            7,
                            stringSerializer,
                            clientId
                        )
                        seen = seen or 0x80
                    }
                    8 -> {
                        value = dec.decodeNullableSerializableElement(
                            descriptor,
                            8,
                            stringSerializer,
                            value
                        )
                        seen = seen or 0x100
                    }
                    9 -> {
                        eventCategory = dec.decodeNullableSerializableElement(
                            descriptor,
                            9,
                            stringSerializer,
                            eventCategory
                        )
                        seen = seen or 0x200
                    }
                    10 -> {
                        eventName = dec.decodeStringElement(descriptor, 10)
                        // Example: input with only event_type and eventName leaves seen as 0x4 or
                        // 0x400, which is 0x404.
                        seen = seen or 0x400
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
        }

        // Runs after the last element; an exception thrown while decoding propagates before this
        // point.
        dec.endStructure(descriptor)

        // seen goes first so the constructor learns which elements were present; for missing ones
        // it receives null here.
        return PopupEvent(
            seen,
            authType,
            typeFront,
            eventType,
            channel,
            logUid,
            partnerName,
            sdkVersion,
            clientId,
            value,
            eventCategory,
            eventName
        )
    }

    /**
     * Elements are written in index order between beginStructure and endStructure.
     */
    override fun serialize(encoder: Encoder, value: PopupEvent) {
        val enc = encoder.beginStructure(descriptor)

        // The first three elements are written unconditionally, with no default check.
        enc.encodeStringElement(descriptor, 0, value.authType)
        enc.encodeStringElement(descriptor, 1, value.typeFront)
        enc.encodeStringElement(descriptor, 2, value.eventType)

        // shouldEncodeElementDefault is true when the format encodes defaults; otherwise a null
        // channel is skipped and produces no channel key in the output.
        if (enc.shouldEncodeElementDefault(descriptor, 3) || value.channel != null) {
            enc.encodeNullableSerializableElement(
                descriptor,
                3,
                String.serializer(),
                value.channel
            )
        }
        // Indexes 4 to 8 follow the same rule: each is written when it is non-null or when the
        // format asks for defaults.
        if (enc.shouldEncodeElementDefault(descriptor, 4) || value.logUid != null) {
            enc.encodeNullableSerializableElement(
                descriptor,
                4,
                String.serializer(),
                value.logUid
            )
        }
        if (enc.shouldEncodeElementDefault(descriptor, 5) || value.partnerName != null) {
            enc.encodeNullableSerializableElement(
                descriptor,
                5,
                String.serializer(),
                value.partnerName
            )
        }
        if (enc.shouldEncodeElementDefault(descriptor, 6) || value.sdkVersion != null) {
            enc.encodeNullableSerializableElement(
                descriptor,
                6,
                String.serializer(),
                value.sdkVersion
            )
        }
        if (enc.shouldEncodeElementDefault(descriptor, 7) || value.clientId != null) {
            enc.encodeNullableSerializableElement(
                descriptor,
                7,
                String.serializer(),
                value.clientId
            )
        }
        // Here value.value is the PopupEvent property named value, not the whole event.
        if (enc.shouldEncodeElementDefault(descriptor, 8) || value.value != null) {
            enc.encodeNullableSerializableElement(
                descriptor,
                8,
                String.serializer(),
                value.value
            )
        }

        // event_category кодируем всегда, даже если он null
        enc.encodeNullableSerializableElement(
            descriptor,
            9,
            String.serializer(),
            value.eventCategory
        )

        // eventName пишем, только если он отличается от значения по умолчанию
        if (enc.shouldEncodeElementDefault(descriptor, 10) || value.screenName != "SID_ELK_Popup screen") {
            // With defaults off, an event named exactly "SID_ELK_Popup screen" leaves out element
            // 10. Decoding that output gives a null eventName with bit 0x400 clear for the
            // PopupEvent constructor.
            enc.encodeStringElement(descriptor, 10, value.screenName)
        }

        // Closes the structure opened by beginStructure, after the last optional element.
        enc.endStructure(descriptor)
    }
}
