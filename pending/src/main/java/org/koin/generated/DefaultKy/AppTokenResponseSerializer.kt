/*
 * Encodes and decodes ApiPayload as a structure with two fields, success and data, which may both
 * be null or missing. If the decoder allows sequential access, both fields are read in declared
 * order. Otherwise fields are read by index until DECODE_DONE, and any field that never appears
 * stays null. Encoding hands the field writes to ApiPayload.writeSelf.
 */
package org.koin.generated.DefaultKy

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

internal object AppTokenResponseSerializer : GeneratedSerializer<ApiPayload> {
    /**
     * Element order fixes the indices, 0 for success and 1 for data, which deserialize and
     * childSerializers must use. The true flag marks each element as optional in the input.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("sid.sdk.app_token.domain.models.network.AppTokenResponse", this, 2).also {
            it.addElement("success", true)
            it.addElement("data", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Boolean.serializer().nullable, ElkDataSerializer.nullable)

    override fun deserialize(decoder: Decoder): ApiPayload {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var success: Boolean? = null
        var data: AppTokenData? = null
        if (compositeDecoder.decodeSequentially()) {
            success = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), success)
            data = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, ElkDataSerializer, data)
        } else {
            loop@ while (true) {
                // Example: input holding only data yields index 1 and then DECODE_DONE, so success
                // stays null. Any index other than 0 or 1 throws UnknownFieldException.
                when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> success = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), success)
                    1 -> data = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, ElkDataSerializer, data)
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Ends the structure only after all elements have been consumed.
        compositeDecoder.endStructure(descriptor)
        return ApiPayload(success, data)
    }

    override fun serialize(encoder: Encoder, value: ApiPayload) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        ApiPayload.writeSelf(value, compositeEncoder, descriptor)
        compositeEncoder.endStructure(descriptor)
    }
}
