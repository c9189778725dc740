/*
 * Converts TextMessage values to and from a nine-element structure named after the ButtonShow
 * analytics model, using the kotlinx.serialization encoder and decoder APIs. The descriptor fixes
 * the element names and indexes, and deserialize and serialize must use the same indexes. Decoding
 * records each element it reads as a bit in a mask and hands the mask to the TextMessage
 * constructor along with the values. Encoding leaves out nulls and the default event name unless
 * the format asks for defaults, except for element 7, which is always written.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package org.koin.generated.DefaultKy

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

object ButtonShowSerializer : GeneratedSerializer<TextMessage> {
	/**
	 * Every element is added as optional (true), so a decoder accepts input that lacks any of
	 * them.
	 */
	override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("sid.sdk.global.analytics.models.AnalyticModels.ButtonShow", this, 9).also {
		it.addElement("sdkVersion", true)
		it.addElement("clientId", true)
		it.addElement("partnerName", true)
		it.addElement("logUid", true)
		it.addElement("authApp", true)
		it.addElement("channel", true)
		it.addElement("personalView", true)
		it.addElement("event_category", true)
		it.addElement("eventName", true)
	}
	override fun childSerializers(): Array<KSerializer<*>> {
		// The order matches the descriptor indexes, and only eventName at index 8 is a
		// non-nullable String.
		return arrayOf(StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer)
	}
	override fun deserialize(decoder: Decoder): TextMessage {
		val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
		// In sequential mode, the format promises every element in descriptor order, so the
		// decoder reads them directly without asking for indexes.
		val sequential: Boolean = compositeDecoder.decodeSequentially()
		var sdkVersion: String? = null
		var clientId: String? = null
		var partnerName: String? = null
		var logUid: String? = null
		var authApp: String? = null
		var channel: String? = null
		var personalView: String? = null
		var eventCategory: String? = null
		var eventName: String? = null
		// Bit i is set once element i has been read. For example, input with only clientId and
		// eventName gives 2 or 256 = 258.
		var seenMask = 0
		if (sequential) {
			sdkVersion = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer, null)
			clientId = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer, null)
			partnerName = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer, null)
			logUid = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer, null)
			authApp = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer, null)
			channel = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer, null)
			personalView = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer, null)
			eventCategory = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer, null)
			eventName = compositeDecoder.decodeStringElement(descriptor, 8)
			// 511 is the nine low bits set, meaning every element was present.
			seenMask = 511
		} else {
			var reading: Boolean = true
			while (reading) {
				// The format picks the order, so fields may arrive in any order or be absent.
				val index: Int = compositeDecoder.decodeElementIndex(descriptor)
				when (index) {
					-1 -> {
						reading = false
					}
					0 -> {
						// The current value is passed as the previous one, so a repeated key
						// replaces the earlier string.
						sdkVersion = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer, sdkVersion)
						seenMask = seenMask or 1
					}
					1 -> {
						clientId = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer, clientId)
						seenMask = seenMask or 2
					}
					2 -> {
						partnerName = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer, partnerName)
						seenMask = seenMask or 4
					}
					3 -> {
						logUid = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer, logUid)
						seenMask = seenMask or 8
					}
					4 -> {
						authApp = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer, authApp)
						seenMask = seenMask or 16
					}
					5 -> {
						channel = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer, channel)
						seenMask = seenMask or 32
					}
					6 -> {
						personalView = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer, personalView)
						seenMask = seenMask or 64
					}
					7 -> {
						eventCategory = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer, eventCategory)
						seenMask = seenMask or 128
					}
					8 -> {
						eventName = compositeDecoder.decodeStringElement(descriptor, 8)
						seenMask = seenMask or 256
					}
					else -> throw UnknownFieldException(index)
				}
			}
		}
		compositeDecoder.endStructure(descriptor)
		// The mask goes first, so the constructor receives which of the nine values were actually
		// read along with the values themselves.
		return TextMessage(seenMask, sdkVersion, clientId, partnerName, logUid, authApp, channel, personalView, eventCategory, eventName)
	}
	override fun serialize(encoder: Encoder, value: TextMessage) {
		val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
		// A null field is skipped unless the format asks for defaults to be encoded. Indexes 0 to
		// 6 follow the same rule.
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.sdkVersion != null) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.sdkVersion)
		}
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.clientId != null) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.clientId)
		}
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.partnerName != null) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.partnerName)
		}
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.logUid != null) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.logUid)
		}
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.authApp != null) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.authApp)
		}
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.channel != null) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer, value.channel)
		}
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.personalView != null) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer, value.personalView)
		}
		// Unlike the other nullable fields, eventCategory is written even when it is null.
		compositeEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer, value.eventCategory)
		// eventName is omitted when it equals the literal default here, unless the format asks for
		// defaults.
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || value.eventName != "SID Login Show") {
			compositeEncoder.encodeStringElement(descriptor, 8, value.eventName)
		}
		compositeEncoder.endStructure(descriptor)
	}
}
