/*
 * Converts ButtonBlockedEvent to and from any kotlinx.serialization format as a structure of six
 * elements. The descriptor fixes the element order and names, and childSerializers gives one
 * serializer per index in that same order. deserialize rebuilds the fields while recording in a
 * bit mask which ones arrived. serialize writes the fields back, dropping optional ones that still
 * hold their default unless the format asks for defaults. A change to element indices must be made
 * in all four places together.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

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

public object ButtonBlockedEventSerializer : GeneratedSerializer<ButtonBlockedEvent> {
    /**
     * The serial name and the element count of 6 must match the addElement calls below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "sid.sdk.global.analytics.models.AnalyticModels.ButtonBlocked", this, 6
    ).apply {
        // The true flag marks each element as optional, so input may omit it.
        addElement("reason", true)
        addElement("sdkVersion", true)
        addElement("clientId", true)
        addElement("partnerName", true)
        // This element is keyed event_category in encoded output, unlike the property name.
        addElement("event_category", true)
        addElement("eventName", true)
    }

    /**
     * The serializer at index i is the one for element i; only eventName is non-nullable.
     */
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer
        )

    public override fun deserialize(decoder: Decoder): ButtonBlockedEvent {
        var bitMask1: Int
        var reason: String? = null
        var sdkVersion: String? = null
        var clientId: String? = null
        var partnerName: String? = null
        var eventCategory: String? = null
        var eventName: String? = null
        bitMask1 = 0
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        // Sequential mode reads all six elements in index order with no index lookups, so every
        // bit is set: 63 is binary 111111.
        if (input.decodeSequentially()) {
            reason = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer, null)
            sdkVersion = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer, null)
            clientId = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer, null)
            partnerName = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer, null)
            eventCategory = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer, null)
            eventName = input.decodeStringElement(descriptor, 5)
            bitMask1 = 63
        } else {
            var done: Boolean = false
            while (!done) {
                // -1 signals the end of the structure. Each other index sets bit 1 shl index, so
                // receiving only reason and eventName gives 1 or 32 = 33.
                val index: Int = input.decodeElementIndex(descriptor)
                when (index) {
                    -1 -> done = true
                    0 -> {
                        // The current value is passed as the previous one, in case the element
                        // appears more than once.
                        reason = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer, reason)
                        bitMask1 = bitMask1 or 1
                    }
                    1 -> {
                        sdkVersion = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer, sdkVersion)
                        bitMask1 = bitMask1 or 2
                    }
                    2 -> {
                        clientId = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer, clientId)
                        bitMask1 = bitMask1 or 4
                    }
                    3 -> {
                        partnerName = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer, partnerName)
                        bitMask1 = bitMask1 or 8
                    }
                    4 -> {
                        eventCategory = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer, eventCategory)
                        bitMask1 = bitMask1 or 16
                    }
                    5 -> {
                        eventName = input.decodeStringElement(descriptor, 5)
                        bitMask1 = bitMask1 or 32
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        input.endStructure(descriptor)
        // The mask is passed first, so the constructor receives which of the six fields were
        // actually decoded.
        return ButtonBlockedEvent(bitMask1, reason, sdkVersion, clientId, partnerName, eventCategory, eventName)
    }

    public override fun serialize(encoder: Encoder, value: ButtonBlockedEvent) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        // When defaults are not requested, a null optional field is skipped entirely.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.reason != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.reason)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.sdkVersion != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.sdkVersion)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.clientId != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.clientId)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.partnerName != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.partnerName)
        }
        // eventCategory is written on every call, null or not, whatever the default setting.
        output.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.eventCategory)
        // eventName is omitted when it equals the default text and the format does not request
        // defaults; decoding that output then leaves bit 32 clear.
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.eventName != "SID Login Blocked") {
            output.encodeStringElement(descriptor, 5, value.eventName)
        }
        output.endStructure(descriptor)
    }

    public override fun typeParametersSerializers(): Array<KSerializer<*>> = super.typeParametersSerializers()
}
