/*
 * Reads and writes ScopeItem with kotlinx.serialization as a structure holding one optional,
 * nullable string element named type. deserialize records in a bit mask which elements were
 * actually present and passes that mask to the ScopeItem constructor, so an absent field can be
 * told apart from one explicitly decoded as null. serialize opens the structure, lets
 * ScopeItem.writeSelf write the fields and then closes it.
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

public object ScopeItemSerializer : GeneratedSerializer<ScopeItem> {
  public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("sid.sdk.app_token.domain.models.network.ScopeItem",
      ScopeItemSerializer, 1).apply {
				// The true flag marks type as optional, so input that omits it still decodes.
				addElement("type", true)
		}

  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer().nullable)

  public override fun deserialize(decoder: Decoder): ScopeItem {
    val descriptor = descriptor
    val composite = decoder.beginStructure(descriptor)
    var reachedIndex = 0x0
    var type: String? = null
    // When the decoder promises elements in declared order, the single element is read directly
    // without asking for indices.
    if(composite.decodeSequentially()) {
      type = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(), type)
      // Bit 0x1 stands for element 0; input with type present gives mask 1, while an empty object
      // leaves the mask 0 and type null.
      reachedIndex = reachedIndex or 0x1
    }
		else while(true) {
			// Any index other than 0 or DECODE_DONE raises UnknownFieldException.
			when(val index = composite.decodeElementIndex(descriptor)) {
				CompositeDecoder.DECODE_DONE -> break
				0 -> {
					type = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(), type)
					reachedIndex = reachedIndex or 0x1
				}
				else -> throw UnknownFieldException(index)
			}
		}
    composite.endStructure(descriptor)
    return ScopeItem(reachedIndex, type)
  }

  public override fun serialize(encoder: Encoder, `value`: ScopeItem): Unit {
    val descriptor = descriptor
    val composite=  encoder.beginStructure(descriptor)
    ScopeItem.writeSelf(value, composite, descriptor)
    composite.endStructure(descriptor)
  }
}
