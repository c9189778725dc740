/*
 * Converts AdaptiveEvent to and from any kotlinx.serialization format by walking a ten-element
 * descriptor whose indices tie together the element names, the child serializers and the decode
 * and encode branches. Decoding gathers each element into a nullable local and records which
 * indices appeared in a bit mask, then hands values and mask to the AdaptiveEvent constructor.
 * Encoding always writes the three leading strings and leaves out some optional elements when they
 * are null or default, unless the format asks for defaults. Index order must match in all three
 * places, or values land in the wrong fields.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
public object AdaptiveEventSerializer : GeneratedSerializer<AdaptiveEvent> {
  /**
   * Element indices follow the addElement order; the boolean marks whether an element may be
   * absent from input, and event_type at index 2 is the only one declared required.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("sid.sdk.global.analytics.models.AnalyticModels.AdaptiveEvent", this, 10).apply {
    addElement("auth_type", true)
    addElement("type_front", true)
    addElement("event_type", false)
    addElement("channel", true)
    addElement("logUid", true)
    addElement("partnerName", true)
    addElement("sdkVersion", true)
    addElement("clientId", true)
    addElement("event_category", true)
    addElement("eventName", true)
  }


  /**
   * Serializers per index in descriptor order: indices 0 to 2 and 9 are plain strings, 3 to 8 are
   * nullable strings.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    String.serializer(), String.serializer(), String.serializer(),
    String.serializer().nullable, String.serializer().nullable, String.serializer().nullable,
    String.serializer().nullable, String.serializer().nullable, String.serializer().nullable,
    String.serializer()
  )

  public override fun deserialize(decoder: Decoder): AdaptiveEvent {
    val serialDesc = descriptor
    val output = decoder.beginStructure(serialDesc)
    var local0: String? = null
    var local1: String? = null
    var local2: String? = null
    var local3: String? = null
    var local4: String? = null
    var local5: String? = null
    var local6: String? = null
    var local7: String? = null
    var local8: String? = null
    var local9: String? = null
    // Bit i is set once element i has been read; for input holding only event_type and channel the
    // mask ends as (1 shl 2) or (1 shl 3) = 12.
    var input = 0

    // When the decoder reports sequential decoding, the caller may skip index lookups and read
    // elements by incrementing the index, so the else branch reads all ten in order.
    if (!output.decodeSequentially()) {
      loop@ while (true) {
        // Elements may arrive in any order and any may be absent; -1 marks the end of the
        // structure and any index outside 0 to 9 raises UnknownFieldException.
        val index = output.decodeElementIndex(serialDesc)
        when (index) {
          0 -> {
            local0 = output.decodeStringElement(serialDesc, 0)
            input = input or (1 shl 0)
          }
          1 -> {
            local1 = output.decodeStringElement(serialDesc, 1)
            input = input or (1 shl 1)
          }
          2 -> {
            local2 = output.decodeStringElement(serialDesc, 2)
            input = input or (1 shl 2)
          }
          3 -> {
            // The current local is passed as the previous value, so if the same key appears twice
            // the decoder sees what was already read.
            local3 = output.decodeNullableSerializableElement(serialDesc, 3, String.serializer(), local3)
            input = input or (1 shl 3)
          }
          4 -> {
            local4 = output.decodeNullableSerializableElement(serialDesc, 4, String.serializer(), local4)
            input = input or (1 shl 4)
          }
          5 -> {
            local5 = output.decodeNullableSerializableElement(serialDesc, 5, String.serializer(), local5)
            input = input or (1 shl 5)
          }
          6 -> {
            local6 = output.decodeNullableSerializableElement(serialDesc, 6, String.serializer(), local6)
            input = input or (1 shl 6)
          }
          7 -> {
            local7 = output.decodeNullableSerializableElement(serialDesc, 7, String.serializer(), local7)
            input = input or (1 shl 7)
          }
          8 -> {
            local8 = output.decodeNullableSerializableElement(serialDesc, 8, String.serializer(), local8)
            input = input or (1 shl 8)
          }
          9 -> {
            local9 = output.decodeStringElement(descriptor, 9)
            input = input or (1 shl 9)
          }
          -1 -> break@loop
          else -> throw UnknownFieldException(index)
        }
      }
    } else {
      local0 = output.decodeStringElement(serialDesc, 0)
      input = input or (1 shl 0)
      local1 = output.decodeStringElement(serialDesc, 1)
      input = input or (1 shl 1)
      local2 = output.decodeStringElement(serialDesc, 2)
      input = input or (1 shl 2)
      local3 = output.decodeNullableSerializableElement(serialDesc, 3, String.serializer(), local3)
      input = input or (1 shl 3)
      local4 = output.decodeNullableSerializableElement(serialDesc, 4, String.serializer(), local4)
      input = input or (1 shl 4)
      local5 = output.decodeNullableSerializableElement(serialDesc, 5, String.serializer(), local5)
      input = input or (1 shl 5)
      local6 = output.decodeNullableSerializableElement(serialDesc, 6, String.serializer(), local6)
      input = input or (1 shl 6)
      local7 = output.decodeNullableSerializableElement(serialDesc, 7, String.serializer(), local7)
      input = input or (1 shl 7)
      local8 = output.decodeNullableSerializableElement(serialDesc, 8, String.serializer(), local8)
      input = input or (1 shl 8)
      local9 = output.decodeStringElement(descriptor, 9)
      input = input or (1 shl 9)
    }
    // endStructure must follow the last element so the decoder can finish the structure.
    output.endStructure(serialDesc)
    // The mask comes first, so the constructor receives which elements were present alongside the
    // values, including nulls for elements never seen.
    return AdaptiveEvent(
      input,
      local0,
      local1,
      local2,
      local3,
      local4,
      local5,
      local6,
      local7,
      local8,
      local9
    )
  }

  public override fun serialize(encoder: Encoder, value: AdaptiveEvent) {
    val serialDesc = descriptor
    val output = encoder.beginStructure(serialDesc)
    output.encodeStringElement(serialDesc, 0, value.authType)
    output.encodeStringElement(serialDesc, 1, value.typeFront)
    output.encodeStringElement(serialDesc, 2, value.eventType)
    // Nullable optional elements are skipped when null unless the format is set to encode
    // defaults.
    if (output.shouldEncodeElementDefault(serialDesc, 3) || value.channel != null) {
      output.encodeNullableSerializableElement(serialDesc, 3, String.serializer(), value.channel)
    }
    if (output.shouldEncodeElementDefault(serialDesc, 4) || value.logUid != null) {
      output.encodeNullableSerializableElement(serialDesc, 4, String.serializer(), value.logUid)
    }
    if (output.shouldEncodeElementDefault(serialDesc, 5) || value.partnerName != null) {
      output.encodeNullableSerializableElement(serialDesc, 5, String.serializer(), value.partnerName)
    }
    if (output.shouldEncodeElementDefault(serialDesc, 6) || value.sdkVersion != null) {
      output.encodeNullableSerializableElement(serialDesc, 6, String.serializer(), value.sdkVersion)
    }
    if (output.shouldEncodeElementDefault(serialDesc, 7) || value.clientId != null) {
      output.encodeNullableSerializableElement(serialDesc, 7, String.serializer(), value.clientId)
    }
    // Unlike indices 3 to 7, eventCategory is written even when null.
    output.encodeNullableSerializableElement(serialDesc, 8, String.serializer(), value.eventCategory)
    // eventName is left out when it equals its literal default, unless defaults are encoded.
    if (output.shouldEncodeElementDefault(descriptor, 9) || value.eventName != "SID_ELK_Adaptive") {
      output.encodeStringElement(descriptor, 9, value.eventName)
    }
    output.endStructure(serialDesc)
  }
}
