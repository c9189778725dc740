/*
 * Converts SIDColor to and from kotlinx serialization formats as a structure of two nullable Int
 * elements, light at index 0 and dark at index 1. Decoding collects both values and then builds
 * the color, while encoding opens the structure and leaves the element writes to SIDColor itself.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

import sid.sdk.global.models.SIDColor

@OptIn(InternalSerializationApi::class)
object SIDColorSerializer : kotlinx.serialization.internal.GeneratedSerializer<sid.sdk.global.models.SIDColor> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("sid.sdk.global.models.SIDColor", SIDColorSerializer, 2).apply {
        // Both elements are marked optional, so input may leave out either key, and that value
        // then stays null.
        addElement("light", true)
        addElement("dark", true)
    }
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> = arrayOf(kotlin.Int.serializer().nullable, kotlin.Int.serializer().nullable)
    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): sid.sdk.global.models.SIDColor {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var light: kotlin.Int? = null
        var dark: kotlin.Int? = null
        // Formats that promise elements in declaration order read both directly, without asking
        // for indices.
        if (compositeDecoder.decodeSequentially()) {
            light = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, kotlin.Int.serializer(), null)
            dark = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, kotlin.Int.serializer(), null)
        } else {
            while (true) {
                // Otherwise indices arrive in any order until -1 marks the end, so for input
                // holding only dark, light stays null.
                when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                    -1 -> break
                    0 -> light = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, kotlin.Int.serializer(), light)
                    1 -> dark = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, kotlin.Int.serializer(), dark)
                    else -> throw kotlinx.serialization.UnknownFieldException(index)
                }
            }
        }
        // Runs only after all elements are read, so the decoder can close the structure.
        compositeDecoder.endStructure(descriptor)
        return SIDColor(light, dark)
    }
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: sid.sdk.global.models.SIDColor) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        sid.sdk.global.models.SIDColor.`write$Self`(value, compositeEncoder, descriptor)
        compositeEncoder.endStructure(descriptor)
    }
}
