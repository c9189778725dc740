// The primitive serializers and PluginGeneratedSerialDescriptor are library-internal types.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
object ItemPropertySerializer : GeneratedSerializer<ItemProperty> {
  /**
   * Element indexes 0 to 2 are fixed by the order of these addElement calls and must match
   * childSerializers and the indexes used in deserialize and serialize.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("sid.sdk.ui.models.root.ItemProperty", ItemPropertySerializer, 3).apply {
    addElement("offersUrl", isOptional = true)
    addElement("autoScroll", isOptional = true)
    addElement("showTime", isOptional = true)
  }

  /**
   * The nullable wrappers let each element carry an explicit null value.
   */
  override fun childSerializers(): Array<KSerializer<out Any?>> = arrayOf(
    StringSerializer.nullable,
    BooleanSerializer.nullable,
    FloatSerializer.nullable
  )

  /**
   * Bit n of mask0 is set when element n is read. For input holding only autoScroll and showTime,
   * the mask is 2 or 4 = 6, and it goes to ItemProperty along with the three values.
   */
  override fun deserialize(decoder: Decoder): ItemProperty {
    // bit mask of the elements that were read
    var mask0 = 0
    // Elements absent from the input stay null here.
    var local0: String? = null
    var local1: Boolean? = null
    var local2: Float? = null
    val compositeInput = decoder.beginStructure(descriptor)

    // In this mode the format supplies every element in index order, so all three are read and the
    // mask is 7, with all bits set.
    if (compositeInput.decodeSequentially()) { // sequential decoding protocol
      local0 = compositeInput.decodeNullableSerializableElement(descriptor, 0, deserializer = StringSerializer, previousValue = local0)
      local1 = compositeInput.decodeNullableSerializableElement(descriptor, 1, deserializer = BooleanSerializer, previousValue = local1)
      local2 = compositeInput.decodeNullableSerializableElement(descriptor, 2, deserializer = FloatSerializer, previousValue = local2)
      mask0 = 7
    } else while (true) {
      // Elements may come in any order. A repeated index overwrites the earlier value and sets the
      // same bit again, while an index above 2 is rejected.
      when (val index = compositeInput.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> break
        0 -> {
          local0 = compositeInput.decodeNullableSerializableElement(descriptor, 0, deserializer = StringSerializer, previousValue = local0)
          mask0 = mask0 or 1
        }
        1 -> {
          local1 = compositeInput.decodeNullableSerializableElement(descriptor, 1, deserializer = BooleanSerializer, previousValue = local1)
          mask0 = mask0 or 2
        }
        2 -> {
          local2 = compositeInput.decodeNullableSerializableElement(descriptor, 2, deserializer = FloatSerializer, previousValue = local2)
          mask0 = mask0 or 4
        }
        else -> throw UnknownFieldException(index)
      }
    }

    // The structure is closed only after every element is consumed, before ItemProperty is built.
    compositeInput.endStructure(descriptor)
    return ItemProperty(mask0, local0, local1, local2)
  }

  override fun serialize(encoder: Encoder, value: ItemProperty) {
    val compositeOutput = encoder.beginStructure(descriptor)
    // An element is written when it is non-null or when the format asks for defaults. Otherwise a
    // null showTime is omitted, and on reading back it stays null with bit 4 clear.
    if (compositeOutput.shouldEncodeElementDefault(descriptor, 0) || value.offersUrl != null) compositeOutput.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.offersUrl)
    if (compositeOutput.shouldEncodeElementDefault(descriptor, 1) || value.autoScroll != null) compositeOutput.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer, value.autoScroll)
    if (compositeOutput.shouldEncodeElementDefault(descriptor, 2) || value.showTime != null) compositeOutput.encodeNullableSerializableElement(descriptor, 2, FloatSerializer, value.showTime)
    compositeOutput.endStructure(descriptor)
  }
}
