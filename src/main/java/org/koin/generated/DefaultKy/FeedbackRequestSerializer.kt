/*
 * Converts FeedbackRequest values to and from a two-element structure named after the
 * OfferBackFlowRequest model, using the kotlinx.serialization encoder and decoder APIs. Both
 * commId and rType are marked required and read as plain strings. Decoding tracks which ones
 * arrived in a bit mask and passes it to the FeedbackRequest constructor. Encoding leaves the
 * element writing to FeedbackRequest.writeSelf between beginStructure and endStructure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package org.koin.generated.DefaultKy

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object FeedbackRequestSerializer : GeneratedSerializer<FeedbackRequest> {
	/**
	 * The false flag marks both elements as required, and their indexes 0 and 1 must match the
	 * decode branches and childSerializers.
	 */
	override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("sid.sdk.elk.data.models.requests.OfferBackFlowRequest", this, 2).also {
		it.addElement("commId", false)
		it.addElement("rType", false)
	}
	override fun childSerializers(): Array<KSerializer<*>> {
		return arrayOf(StringSerializer, StringSerializer)
	}
	override fun deserialize(decoder: Decoder): FeedbackRequest {
		val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
		val sequential: Boolean = compositeDecoder.decodeSequentially()
		var commId: String? = null
		var rType: String? = null
		var seenMask = 0
		if (sequential) {
			commId = compositeDecoder.decodeStringElement(descriptor, 0)
			rType = compositeDecoder.decodeStringElement(descriptor, 1)
			// 3 sets bits 0 and 1, meaning both fields were read.
			seenMask = 3
		} else {
			var reading: Boolean = true
			while (reading) {
				val index: Int = compositeDecoder.decodeElementIndex(descriptor)
				when (index) {
					-1 -> {
						reading = false
					}
					0 -> {
						commId = compositeDecoder.decodeStringElement(descriptor, 0)
						seenMask = seenMask or 1
					}
					1 -> {
						rType = compositeDecoder.decodeStringElement(descriptor, 1)
						seenMask = seenMask or 2
					}
					else -> throw UnknownFieldException(index)
				}
			}
		}
		compositeDecoder.endStructure(descriptor)
		// If rType never arrived, commId is still null here and the mask is 2 only when rType
		// alone was present, so the constructor gets the mask to tell which values are real.
		return FeedbackRequest(seenMask, commId, rType)
	}
	override fun serialize(encoder: Encoder, value: FeedbackRequest) {
		val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
		// writeSelf must run after beginStructure and before endStructure, because it writes into
		// the already opened compositeEncoder.
		FeedbackRequest.writeSelf(value, compositeEncoder, descriptor)
		compositeEncoder.endStructure(descriptor)
	}
}
