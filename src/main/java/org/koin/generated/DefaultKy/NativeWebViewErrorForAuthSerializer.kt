/*
 * Converts a NativeWebViewErrorForAuth analytics event to and from a kotlinx.serialization format
 * under ten string keys. The descriptor fixes each key's index, and serialize, deserialize and
 * childSerializers all use those same indices 0 to 9, so reordering the addElement calls would
 * shift every field. serialize leaves out nullable fields that are null, and leaves out eventName
 * when it holds its default text, unless the format asks for defaults. deserialize accepts keys in
 * any order and records each key it read in a bit mask passed to the event's constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package org.koin.generated.DefaultKy

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
object NativeWebViewErrorForAuthSerializer :
  GeneratedSerializer<NativeWebViewErrorForAuth> {
  /**
   * The serial name and the order of addElement calls define the wire contract: index n in the
   * encode and decode calls below is the nth element added here, and the count of 10 must match.
   */
  override val descriptor: PluginGeneratedSerialDescriptor =
      PluginGeneratedSerialDescriptor("sid.sdk.global.analytics.models.AnalyticModels.NativeWebViewErrorForAuth",
      NativeWebViewErrorForAuthSerializer, 10).apply {
    addElement("auth_type", isOptional = true)
    addElement("type_front", isOptional = true)
    addElement("channel", isOptional = true)
    addElement("partnerName", isOptional = true)
    addElement("sdkVersion", isOptional = true)
    addElement("clientId", isOptional = true)
    addElement("final_event", isOptional = true)
    // event_type is the only element not marked optional, and serialize writes it unconditionally.
    addElement("event_type", isOptional = false)
    addElement("event_category", isOptional = true)
    addElement("eventName", isOptional = true)
  }

  public override fun serialize(encoder: Encoder, `value`: NativeWebViewErrorForAuth) {
    val serialDesc = descriptor
    val output = encoder.beginStructure(serialDesc)
    // authType and typeFront are always written, even though their descriptor entries are
    // optional.
    output.encodeStringElement(serialDesc, 0, value.authType)
    output.encodeStringElement(serialDesc, 1, value.typeFront)
    // Each nullable field from 2 to 6 is written only when it is non-null or the format requests
    // defaults; for example, channel = null with default encoding off leaves no channel key at
    // all.
    if (output.shouldEncodeElementDefault(serialDesc, 2) || value.channel != null)
        output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer,
        value.channel)
    if (output.shouldEncodeElementDefault(serialDesc, 3) || value.partnerName != null)
        output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer,
        value.partnerName)
    if (output.shouldEncodeElementDefault(serialDesc, 4) || value.sdkVersion != null)
        output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer,
        value.sdkVersion)
    if (output.shouldEncodeElementDefault(serialDesc, 5) || value.clientId != null)
        output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer,
        value.clientId)
    if (output.shouldEncodeElementDefault(serialDesc, 6) || value.finalEvent != null)
        output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer,
        value.finalEvent)
    output.encodeStringElement(serialDesc, 7, value.eventType)
    // eventCategory is nullable but written unconditionally, so a null value appears as an
    // explicit null rather than a missing key.
    output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer,
        value.eventCategory)
    // An event with the usual name produces no eventName key unless defaults are requested, while
    // any other name is always written.
    if (output.shouldEncodeElementDefault(serialDesc, 9) || value.eventName !=
        "SID_Auth native error")
        output.encodeStringElement(serialDesc, 9, value.eventName)
    output.endStructure(serialDesc)
  }

  /**
   * Each element read sets bit 1 shl index in bitMask0, and any element never read leaves its
   * local null.
   */
  public override fun deserialize(decoder: Decoder): NativeWebViewErrorForAuth {
    val serialDesc = descriptor
    val input = decoder.beginStructure(serialDesc)
    // Example: input with only auth_type and event_type sets 0x1 and 0x80, giving 0x81.
    var bitMask0 = 0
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
    // In sequential mode the format supplies every element in descriptor order, so all ten are
    // read without index lookups and the mask ends at 0x3FF.
    if (input.decodeSequentially()) {
      local0 = input.decodeStringElement(serialDesc, 0)
      bitMask0 = bitMask0 or 0x1
      local1 = input.decodeStringElement(serialDesc, 1)
      bitMask0 = bitMask0 or 0x2
      local2 = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer, local2)
      bitMask0 = bitMask0 or 0x4
      local3 = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer, local3)
      bitMask0 = bitMask0 or 0x8
      local4 = input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer, local4)
      bitMask0 = bitMask0 or 0x10
      local5 = input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer, local5)
      bitMask0 = bitMask0 or 0x20
      local6 = input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer, local6)
      bitMask0 = bitMask0 or 0x40
      local7 = input.decodeStringElement(serialDesc, 7)
      bitMask0 = bitMask0 or 0x80
      local8 = input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer, local8)
      bitMask0 = bitMask0 or 0x100
      local9 = input.decodeStringElement(serialDesc, 9)
      bitMask0 = bitMask0 or 0x200
    } else {
      var done = false
      while(!done) {
        // Otherwise the format names the next key in any order until DECODE_DONE. A repeated key
        // overwrites its local, and an index outside 0 to 9 throws UnknownFieldException.
        val index = input.decodeElementIndex(serialDesc)
        when(index) {
          CompositeDecoder.DECODE_DONE -> done = true
          0 -> {
            local0 = input.decodeStringElement(serialDesc, 0)
            bitMask0 = bitMask0 or 0x1
          }
          1 -> {
            local1 = input.decodeStringElement(serialDesc, 1)
            bitMask0 = bitMask0 or 0x2
          }
          2 -> {
            local2 = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer, local2)
            bitMask0 = bitMask0 or 0x4
          }
          3 -> {
            local3 = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer, local3)
            bitMask0 = bitMask0 or 0x8
          }
          4 -> {
            local4 = input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer, local4)
            bitMask0 = bitMask0 or 0x10
          }
          5 -> {
            local5 = input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer, local5)
            bitMask0 = bitMask0 or 0x20
          }
          6 -> {
            local6 = input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer, local6)
            bitMask0 = bitMask0 or 0x40
          }
          7 -> {
            local7 = input.decodeStringElement(serialDesc, 7)
            bitMask0 = bitMask0 or 0x80
          }
          8 -> {
            local8 = input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer, local8)
            bitMask0 = bitMask0 or 0x100
          }
          9 -> {
            local9 = input.decodeStringElement(serialDesc, 9)
            bitMask0 = bitMask0 or 0x200
          }
          else -> throw UnknownFieldException(index)
        }
      }
    }
    input.endStructure(serialDesc)
    return NativeWebViewErrorForAuth(
      bitMask0,
      local0,
      local1,
      local2,
      local3,
      local4,
      local5,
      local6,
      local7,
      local8,
      local9,
    )
  }

  /**
   * Lists one serializer per element in descriptor order, with nullable wrappers exactly at
   * indices 2 to 6 and 8.
   */
  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer,
      StringSerializer, StringSerializer.nullable, StringSerializer.nullable,
      StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable,
      StringSerializer, StringSerializer.nullable, StringSerializer)
}
