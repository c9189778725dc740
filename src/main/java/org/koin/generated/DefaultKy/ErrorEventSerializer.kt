/*
 * Converts ErrorEvent to and from an eleven-element structure using kotlinx.serialization's
 * composite encoder and decoder. Decoding reads each element into a local and records which
 * indices arrived in a bitmask, then passes that mask with the values to the ErrorEvent
 * constructor. Encoding walks the same indices in order. It always writes some elements, and
 * leaves others out when they are null or, for the last one, equal to a fixed string, unless the
 * format asks for defaults. The descriptor, childSerializers and both methods must agree on index
 * positions, so reordering one breaks the others.
 */
// PluginGeneratedSerialDescriptor is internal to kotlinx; the public descriptor keeps that type.
@file:Suppress("EXPOSED_PROPERTY_TYPE")
package org.koin.generated.DefaultKy

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object ErrorEventSerializer : GeneratedSerializer<ErrorEvent> {

    /**
     * Element order fixes the indices used everywhere below, and the boolean marks an element as
     * optional, so only event_type and error_type are required. The element count of 11 must match
     * the number of addElement calls.
     */
    override val descriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("sid.sdk.global.analytics.models.AnalyticModels.ErrorEvent", this, 11).apply {
        addElement("auth_type", true)
        addElement("type_front", true)
        addElement("event_type", false)
        addElement("error_type", false)
        addElement("channel", true)
        addElement("logUid", true)
        addElement("partnerName", true)
        addElement("sdkVersion", true)
        addElement("clientId", true)
        addElement("event_category", true)
        addElement("eventName", true)
    }

    /**
     * Serializers by index: positions 0-2 and 10 are non-null strings and 3-9 are nullable
     * strings, matching the decode and encode calls for the same indices.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer()
    )

    override fun deserialize(decoder: Decoder): ErrorEvent {

        var authType: String? = null
        var typeFront: String? = null
        var eventType: String? = null
        var errorType: String? = null
        var channel: String? = null
        var logUid: String? = null
        var partnerName: String? = null
        var sdkVersion: String? = null
        var clientId: String? = null
        var eventCategory: String? = null
        var errorScreen: String? = null
        // Bit i is set once element i has been read.
        var seenMask: Int = 0
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        // When the format promises every element in index order, all eleven are read straight
        // through with no index lookups, and the mask is set to 2047, which is 2^11 - 1 with one
        // bit per element.
        if (compositeDecoder.decodeSequentially()) {
            authType = compositeDecoder.decodeStringElement(descriptor, 0)
            typeFront = compositeDecoder.decodeStringElement(descriptor, 1)
            eventType = compositeDecoder.decodeStringElement(descriptor, 2)
            errorType = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, String.serializer(), null)
            channel = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, String.serializer(), null)
            logUid = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, String.serializer(), null)
            partnerName = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, String.serializer(), null)
            sdkVersion = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, String.serializer(), null)
            clientId = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, String.serializer(), null)
            eventCategory = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, String.serializer(), null)
            errorScreen = compositeDecoder.decodeStringElement(descriptor, 10)
            seenMask = 2047
        } else {
            var shouldContinue: Boolean = true
            while (shouldContinue) {
                // Elements may come in any order or be absent. Each branch stores the value and
                // sets bit 1 shl index, so reading only event_type and error_type leaves the mask
                // at 4 or 8 = 12.
                val index: Int = compositeDecoder.decodeElementIndex(descriptor)
                when (index) {
                    -1 -> {
                        shouldContinue = false
                    }
                    0 -> {
                        authType = compositeDecoder.decodeStringElement(descriptor, 0)
                        seenMask = seenMask or 1
                    }
                    1 -> {
                        typeFront = compositeDecoder.decodeStringElement(descriptor, 1)
                        seenMask = seenMask or 2
                    }
                    2 -> {
                        eventType = compositeDecoder.decodeStringElement(descriptor, 2)
                        seenMask = seenMask or 4
                    }
                    3 -> {
                        // Passing the current value as the previous one lets the decoder see it
                        // when an element repeats, while a repeated plain string element is simply
                        // overwritten.
                        errorType = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, String.serializer(), errorType)
                        seenMask = seenMask or 8
                    }
                    4 -> {
                        channel = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, String.serializer(), channel)
                        seenMask = seenMask or 16
                    }
                    5 -> {
                        logUid = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, String.serializer(), logUid)
                        seenMask = seenMask or 32
                    }
                    6 -> {
                        partnerName = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, String.serializer(), partnerName)
                        seenMask = seenMask or 64
                    }
                    7 -> {
                        sdkVersion = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, String.serializer(), sdkVersion)
                        seenMask = seenMask or 128
                    }
                    8 -> {
                        clientId = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, String.serializer(), clientId)
                        seenMask = seenMask or 256
                    }
                    9 -> {
                        eventCategory = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, String.serializer(), eventCategory)
                        seenMask = seenMask or 512
                    }
                    10 -> {
                        errorScreen = compositeDecoder.decodeStringElement(descriptor, 10)
                        seenMask = seenMask or 1024
                    }
                    else -> {
                        // Any index outside 0-10 is rejected rather than skipped.
                        throw UnknownFieldException(index)
                    }
                }
            }
        }
        // This runs after all elements are consumed so the format can close the structure, and
        // absent elements stay null in their locals.
        compositeDecoder.endStructure(descriptor)
        // The mask goes first so ErrorEvent receives the presence bits alongside the possibly null
        // values.
        return ErrorEvent(seenMask, authType, typeFront, eventType, errorType, channel, logUid, partnerName, sdkVersion, clientId, eventCategory, errorScreen)
    }

    override fun serialize(encoder: Encoder, value: ErrorEvent) {
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        // Elements 0-3 are written unconditionally, including a null error_type through the
        // nullable serializer.
        compositeEncoder.encodeStringElement(descriptor, 0, value.authType)
        compositeEncoder.encodeStringElement(descriptor, 1, value.typeFront)
        compositeEncoder.encodeStringElement(descriptor, 2, value.eventType)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.errorType)
        // Elements 4-8 are skipped when null unless shouldEncodeElementDefault returns true for
        // that index, so a format that omits defaults leaves null values out.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.channel != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.channel)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.logUid != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.logUid)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.partnerName != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.partnerName)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.sdkVersion != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.sdkVersion)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || value.clientId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.clientId)
        }
        // event_category is always written, even when null, unlike the elements around it.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.eventCategory)
        // eventName is written only when it differs from "SID_Error screen" or when the format
        // asks for defaults, so an event holding exactly that text produces no eventName element.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || !value.errorScreen.equals("SID_Error screen")) {
            compositeEncoder.encodeStringElement(descriptor, 10, value.errorScreen)
        }
        compositeEncoder.endStructure(descriptor)
    }
}
