/*
 * Converts SIDTexts to and from any kotlinx.serialization format as a structure of three nullable
 * strings indexed 0 to 2. The descriptor fixes the element names and their order. childSerializers
 * exposes the serializer for each index, and deserialize and serialize both walk those same
 * indices between beginStructure and endStructure.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

import sid.sdk.global.models.SIDTexts

/**
 * Serializer for [SIDTexts]; all three fields are optional and nullable.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object SIDTextsSerializer : GeneratedSerializer<SIDTexts> {

    /**
     * Element indices follow insertion order: titleError is 0, descriptionError is 1 and
     * buttonError is 2. The true flag marks each element as optional, so a missing key leaves its
     * null default.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        PluginGeneratedSerialDescriptor("sid.sdk.global.models.SIDTexts", this, 3).apply {
            addElement("titleError", true)
            addElement("descriptionError", true)
            addElement("buttonError", true)
        }

    /**
     * Must stay in the same order as the descriptor's elements, because these serializers are
     * matched to elements by index.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): SIDTexts {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)
        var titleError: String? = null
        var descriptionError: String? = null
        var buttonError: String? = null
        // A format that supplies every element in declared order lets all three be read directly,
        // without asking for indices.
        if (composite.decodeSequentially()) {
            titleError = composite.decodeNullableSerializableElement(desc, 0, String.serializer(), null)
            descriptionError = composite.decodeNullableSerializableElement(desc, 1, String.serializer(), null)
            buttonError = composite.decodeNullableSerializableElement(desc, 2, String.serializer(), null)
        } else {
            // Otherwise indices arrive in any order. Each read passes in the previous value, so a
            // repeated key is decoded over it, and fields never seen stay null.
            var reading = true
            while (reading) {
                // Any index other than 0, 1, 2 or DECODE_DONE is rejected with
                // UnknownFieldException rather than skipped.
                when (val index = composite.decodeElementIndex(desc)) {
                    CompositeDecoder.DECODE_DONE -> reading = false
                    0 -> titleError = composite.decodeNullableSerializableElement(desc, 0, String.serializer(), titleError)
                    1 -> descriptionError = composite.decodeNullableSerializableElement(desc, 1, String.serializer(), descriptionError)
                    2 -> buttonError = composite.decodeNullableSerializableElement(desc, 2, String.serializer(), buttonError)
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Runs only after all elements are consumed; an exception thrown above skips it.
        composite.endStructure(desc)
        return SIDTexts(titleError, descriptionError, buttonError)
    }

    override fun serialize(encoder: Encoder, value: SIDTexts) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        // Fields holding their default (null) are only written when the format asks for defaults
        if (composite.shouldEncodeElementDefault(desc, 0) || value.titleError != null) {
            composite.encodeNullableSerializableElement(desc, 0, String.serializer(), value.titleError)
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || value.descriptionError != null) {
            composite.encodeNullableSerializableElement(desc, 1, String.serializer(), value.descriptionError)
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || value.buttonError != null) {
            composite.encodeNullableSerializableElement(desc, 2, String.serializer(), value.buttonError)
        }
        composite.endStructure(desc)
    }
}
