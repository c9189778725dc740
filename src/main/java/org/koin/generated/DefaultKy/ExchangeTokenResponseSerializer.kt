/*
 * Converts ExchangeTokenResponse to and from serialized form through four optional fields:
 * access_token, scope, token_type and expires_in. Decoding reads each field into a local. It
 * records which fields were present in a bitmask that it passes to the constructor. Encoding
 * delegates to the class's write$Self. Element indexes 0 to 3 link the descriptor,
 * childSerializers and the when branches, so all three must change together.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object ExchangeTokenResponseSerializer : GeneratedSerializer<ExchangeTokenResponse>
 {
	override val descriptor: SerialDescriptor =
	        PluginGeneratedSerialDescriptor("sid.sdk.app_token.domain.models.network.ExchangeTokenResponse",
	          this, 4).also {
	          it.addElement("access_token", isOptional = true)
	          it.addElement("scope", isOptional = true)
	          it.addElement("token_type", isOptional = true)
	          it.addElement("expires_in", isOptional = true)
	    }

	/**
	 * The order follows the descriptor's indexes. Index 1 reuses the class's own serializer for
	 * the scope list.
	 */
	override fun childSerializers(): Array<KSerializer<out Any?>> = arrayOf(
		StringSerializer.nullable, ExchangeTokenResponse.`$childSerializers`[1]!!.nullable
		, StringSerializer.nullable, IntSerializer.nullable
	    )

	override fun deserialize(decoder: Decoder): ExchangeTokenResponse = decoder.decodeStructure(descriptor){ 
		var seen: Int = 0
		var accessToken: String? = null
		var scope: List<ScopeItem>? = null
		var tokenType: String? = null
		var expiresIn: Int? = null
		// Sequential decoding delivers all four elements in order, so every bit is set: 1 + 2 + 4
		// + 8 = 15.
		if (decodeSequentially()){ 
			accessToken = decodeNullableSerializableElement(descriptor, 0, StringSerializer, accessToken)
			scope = decodeNullableSerializableElement(descriptor, 1,
			  ExchangeTokenResponse.`$childSerializers`[1]!!, scope)
			tokenType = decodeNullableSerializableElement(descriptor, 2, StringSerializer, tokenType)
			expiresIn = decodeNullableSerializableElement(descriptor, 3, IntSerializer, expiresIn)
			seen = 15
		}
		else { 
			while (true){ 
				// An index of -1 means the structure has no more elements, and the loop ends
				// there.
				val index = decodeElementIndex(descriptor)
				when (index) { 
					-1 -> break
					0 -> {
						// Example: input with only access_token and expires_in gives seen = 1 or 8
						// = 9. Bits 2 and 4 stay clear for scope and token_type.
						seen = seen or 1				
						accessToken = decodeNullableSerializableElement(descriptor, 0, StringSerializer, accessToken)
					}

					1 -> {
						seen = seen or 2				
						scope = decodeNullableSerializableElement(descriptor, 1,
						  ExchangeTokenResponse.`$childSerializers`[1]!!, scope)
					}

					2 -> {
						seen = seen or 4				
						tokenType = decodeNullableSerializableElement(descriptor, 2, StringSerializer, tokenType)
					}

					3 -> {
						seen = seen or 8				
						expiresIn = decodeNullableSerializableElement(descriptor, 3, IntSerializer, expiresIn)
					}

					else -> throw UnknownFieldException(index)
				}
			}
		}
		ExchangeTokenResponse(seen, accessToken, scope, tokenType, expiresIn)
	    }

	override fun serialize(encoder: Encoder, value: ExchangeTokenResponse) {
		val output = encoder.beginStructure(descriptor)
		ExchangeTokenResponse.`write$Self`(value, output, descriptor)
		output.endStructure(descriptor)
	}
}
