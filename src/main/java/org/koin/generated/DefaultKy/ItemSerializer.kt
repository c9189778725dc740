/*
 * Turns an Item to and from a five-element structure named type, load, loadLite, data and
 * property. The descriptor fixes element names and indices, and childSerializers gives the
 * serializer for each index. Deserialize gathers the values plus a bit mask of which elements were
 * present and passes both to the Item constructor. Serialize opens the structure, delegates the
 * field writing to Item.writeSelf and then closes it.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.InternalSerializationApi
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

/**
 * Serializer for [Item].
 */
@OptIn(InternalSerializationApi::class)
public object ItemSerializer : GeneratedSerializer<Item> {
  /**
   * Every element is added with the optional flag set, so any of them may be missing from the
   * input. The index order here must match childSerializers and the indices used in deserialize.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("sid.sdk.ui.models.root.Item", this, 5).apply {
    addElement("type", true)
    addElement("load", true)
    addElement("loadLite", true)
    addElement("data", true)
    addElement("property", true)
  }

  /**
   * Each entry is wrapped as nullable, so an explicit null in the input decodes to null instead of
   * failing.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    String.serializer().nullable,
    String.serializer().nullable,
    String.serializer().nullable,
    ELKDataResponseSerializer.nullable,
    ItemPropertySerializer.nullable)

  override fun deserialize(decoder: Decoder): Item {
    val composite = decoder.beginStructure(descriptor)
    // Bit mask of the elements that were present in the input
    var seen = 0
    var type: String? = null
    var load: String? = null
    var loadLite: String? = null
    var data: ELKDataResponse? = null
    var property: ItemProperty? = null
    // In sequential mode all five elements are read in index order without asking for indices, so
    // every element counts as present.
    if (composite.decodeSequentially()) {
      type = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(),
          type)
      load = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), load)
      loadLite = composite.decodeNullableSerializableElement(descriptor, 2, String.serializer(), loadLite)
      data = composite.decodeNullableSerializableElement(descriptor, 3, ELKDataResponseSerializer, data)
      property = composite.decodeNullableSerializableElement(descriptor, 4, ItemPropertySerializer, property)
      // 31 is binary 11111, one bit for each of the five elements.
      seen = 31
    } else {
      loop@ while (true) {
        // Otherwise elements may arrive in any order or be absent. Each decoded index sets bit 1
        // shl index, so decoding only "load" and "property" leaves seen at 2 or 0x10, which is 18.
        when (val index = composite.decodeElementIndex(descriptor)) {
          CompositeDecoder.DECODE_DONE -> break@loop
          0 -> {
            type = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(),
                type)
            seen = seen or 1
          }
          1 -> {
            load = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(),
                load)
            seen = seen or 2
          }
          2 -> {
            loadLite = composite.decodeNullableSerializableElement(descriptor, 2, String.serializer(),
                loadLite)
            seen = seen or 4
          }
          3 -> {
            data = composite.decodeNullableSerializableElement(descriptor, 3, ELKDataResponseSerializer,
                data)
            seen = seen or 8
          }
          4 -> {
            property = composite.decodeNullableSerializableElement(descriptor, 4, ItemPropertySerializer,
                property)
            seen = seen or 0x10
          }
          else -> throw UnknownFieldException(index)
        }
      }
    }
    composite.endStructure(descriptor)
    // The presence mask is passed first, followed by the five values in element order.
    return Item(seen, type, load, loadLite, data, property)
  }

  override fun serialize(encoder: Encoder, `value`: Item) {
    val composite = encoder.beginStructure(descriptor)
    // writeSelf writes the element values into the composite encoder that is already open here,
    // and that encoder is then closed with the same descriptor.
    Item.writeSelf(value, composite, descriptor)
    composite.endStructure(descriptor)
  }
}
