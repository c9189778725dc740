/*
 * Hand-written kotlinx.serialization serializer for SIDDimensions, which has two optional nullable
 * Int fields. deserialize reads the fields either in one sequential pass or by element index. It
 * records which fields were seen in a bitmask and passes that mask to the class constructor.
 * serialize delegates the field writing to the class's write$Self.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

import sid.sdk.global.models.SIDDimensions

@OptIn(InternalSerializationApi::class)
object SIDDimensionsSerializer : GeneratedSerializer<SIDDimensions> {
    /**
     * The order of the elements fixes the indices 0 and 1 used in deserialize. Marking them
     * optional lets either field be missing from the input.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = PluginGeneratedSerialDescriptor("sid.sdk.global.models.SIDDimensions", this, 2).apply {
        addElement("elkHorizontalPadding", isOptional = true)
        addElement("elkSpaceUserInfoMini", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Int.serializer().nullable, Int.serializer().nullable)

    override fun deserialize(decoder: Decoder): SIDDimensions {
        val _decoder = decoder.beginStructure(descriptor)
        var elkHorizontalPadding: Int? = null
        var elkSpaceUserInfoMini: Int? = null
        var _idx = 0
        // In sequential mode, the format supplies the elements in declared order, so no index
        // lookups are needed.
        if (_decoder.decodeSequentially()) {
            elkHorizontalPadding = _decoder.decodeNullableSerializableElement(descriptor, 0, Int.serializer(), null)
            elkSpaceUserInfoMini = _decoder.decodeNullableSerializableElement(descriptor, 1, Int.serializer(), null)
            // 3 is 1 or 2, so both presence bits are set.
            _idx = 3
        } else {
            while(true) {
                val _i = _decoder.decodeElementIndex(descriptor)
                if (_i == -1) break
                when (_i) {
                    0 -> {
                        elkHorizontalPadding = _decoder.decodeNullableSerializableElement(descriptor, 0, Int.serializer(), elkHorizontalPadding)
                        // Bit value 1 records the first field and bit value 2 the second. For
                        // example, input with only the second field gives a mask of 2.
                        _idx = _idx or 1
                    }
                    1 -> {
                        elkSpaceUserInfoMini = _decoder.decodeNullableSerializableElement(descriptor, 1, Int.serializer(), elkSpaceUserInfoMini)
                        _idx = _idx or 2
                    }
                    else -> throw UnknownFieldException(_i)
                }
            }
        }
        _decoder.endStructure(descriptor)
        // Fields absent from the input are passed as null, together with the presence mask; the
        // last argument is null.
        return SIDDimensions(_idx, elkHorizontalPadding, elkSpaceUserInfoMini, null)
    }

    override fun serialize(encoder: Encoder, value: SIDDimensions) {
        val _encoder = encoder.beginStructure(descriptor)
        SIDDimensions.`write$Self`(value, _encoder, descriptor)
        _encoder.endStructure(descriptor)
    }
}
