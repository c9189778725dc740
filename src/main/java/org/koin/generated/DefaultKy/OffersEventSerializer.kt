/*
 * Serializes and deserializes OffersEvent as a structure of fourteen string fields. The descriptor
 * fixes each element's name, its index and whether it is optional, and childSerializers,
 * deserialize and serialize all use those same indices. Deserialization collects values into
 * locals and records which indices were seen in an integer bit mask, which goes to the OffersEvent
 * constructor together with the values. Serialization always writes the first three fields, writes
 * event_category even when null, and leaves out the other fields when they are null, or eventName
 * when it holds one particular string, unless the format asks for defaults.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * The opt-in is needed because GeneratedSerializer and PluginGeneratedSerialDescriptor belong to
 * the internal and experimental kotlinx.serialization API.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public object OffersEventSerializer : GeneratedSerializer<OffersEvent> {
  /**
   * Assigned once in the init block, where the order of the addElement calls fixes indices 0 to
   * 13; reordering those calls shifts the meaning of every index-based decode and encode call
   * below.
   */
  public override val descriptor: SerialDescriptor
  init {
    // The serial name identifies the type to formats, and 14 is the element count, which must
    // equal the number of addElement calls that follow.
    val d = PluginGeneratedSerialDescriptor("sid.sdk.global.analytics.models.AnalyticModels.OffersEvent", this, 14)
    // Only event_type is added with isOptional false; the other thirteen are marked optional, so a
    // format may accept input that lacks them.
    d.addElement("event_type", false)
    d.addElement("auth_type", true)
    d.addElement("type_front", true)
    d.addElement("channel", true)
    d.addElement("clientId", true)
    d.addElement("logUid", true)
    d.addElement("sdkVersion", true)
    d.addElement("partnerName", true)
    d.addElement("event_category", true)
    d.addElement("widget_type", true)
    d.addElement("widget_name", true)
    d.addElement("side", true)
    d.addElement("value", true)
    d.addElement("eventName", true)
    descriptor = d
  }

  /**
   * Position i holds the serializer for element i: indices 0 to 2 and 13 are plain String and 3 to
   * 12 are nullable String, matching how deserialize and serialize treat each index.
   */
  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(),
      String.serializer(), String.serializer(), String.serializer().nullable,
      String.serializer().nullable, String.serializer().nullable, String.serializer().nullable,
      String.serializer().nullable, String.serializer().nullable, String.serializer().nullable,
      String.serializer().nullable, String.serializer().nullable,
      String.serializer().nullable, String.serializer())

  public override fun deserialize(decoder: Decoder): OffersEvent {
    // Bit i is set once element i has been read; for example, input holding only event_type and
    // side sets bits 0 and 11, giving 0b100000000001, which is 2049.
    var bitMask0 = 0
    var eventType: String? = null
    var authType: String? = null
    var typeFront: String? = null
    var channel: String? = null
    var clientId: String? = null
    var logUid: String? = null
    var sdkVersion: String? = null
    var partnerName: String? = null
    var eventCategory: String? = null
    var widgetType: String? = null
    var widgetName: String? = null
    var side: String? = null
    var value: String? = null
    var eventName: String? = null
    decoder.decodeStructure(descriptor) {
      // Formats that report sequential decoding deliver every element in descriptor order, so each
      // index is read directly without asking the decoder for indices.
      if (decodeSequentially()) {
        eventType = decodeStringElement(descriptor, 0)
        authType = decodeStringElement(descriptor, 1)
        typeFront = decodeStringElement(descriptor, 2)
        // The current local, still null at this point, is passed as the previous value for the
        // nullable decode.
        channel = decodeNullableSerializableElement(descriptor, 3, String.serializer(), channel)
        clientId = decodeNullableSerializableElement(descriptor, 4, String.serializer(), clientId)
        logUid = decodeNullableSerializableElement(descriptor, 5, String.serializer(), logUid)
        sdkVersion = decodeNullableSerializableElement(descriptor, 6, String.serializer(),
            sdkVersion)
        partnerName = decodeNullableSerializableElement(descriptor, 7, String.serializer(),
            partnerName)
        eventCategory = decodeNullableSerializableElement(descriptor, 8, String.serializer(),
            eventCategory)
        widgetType = decodeNullableSerializableElement(descriptor, 9, String.serializer(), widgetType)
        widgetName = decodeNullableSerializableElement(descriptor, 10, String.serializer(), widgetName)
        side = decodeNullableSerializableElement(descriptor, 11, String.serializer(), side)
        value = decodeNullableSerializableElement(descriptor, 12, String.serializer(), value)
        eventName = decodeStringElement(descriptor, 13)
        // Fourteen one bits, 16383, because every element was read on this path.
        bitMask0 = 0b11111111111111
      } else while (true) {
        // Returns the index of the next element found in the input, in whatever order the input
        // holds them, or DECODE_DONE when the structure ends; an index that appears twice
        // overwrites the earlier value.
        val index = decodeElementIndex(descriptor)
        when (index) {
          0 -> {
            eventType = decodeStringElement(descriptor, 0)
            bitMask0 = bitMask0 or 0b1
          }

          1 -> {
            authType = decodeStringElement(descriptor, 1)
            bitMask0 = bitMask0 or 0b10
          }

          2 -> {
            typeFront = decodeStringElement(descriptor, 2)
            bitMask0 = bitMask0 or 0b100
          }

          3 -> {
            channel = decodeNullableSerializableElement(descriptor, 3, String.serializer(), channel)
            bitMask0 = bitMask0 or 0b1000
          }

          4 -> {
            clientId = decodeNullableSerializableElement(descriptor, 4, String.serializer(), clientId)
            bitMask0 = bitMask0 or 0b10000
          }

          5 -> {
            logUid = decodeNullableSerializableElement(descriptor, 5, String.serializer(), logUid)
            bitMask0 = bitMask0 or 0b100000
          }

          6 -> {
            sdkVersion = decodeNullableSerializableElement(descriptor, 6, String.serializer(),
                sdkVersion)
            bitMask0 = bitMask0 or 0b1000000
          }

          7 -> {
            partnerName = decodeNullableSerializableElement(descriptor, 7, String.serializer(),
                partnerName)
            bitMask0 = bitMask0 or 0b10000000
          }

          8 -> {
            eventCategory = decodeNullableSerializableElement(descriptor, 8, String.serializer(),
                eventCategory)
            bitMask0 = bitMask0 or 0b100000000
          }

          9 -> {
            widgetType = decodeNullableSerializableElement(descriptor, 9, String.serializer(),
                widgetType)
            bitMask0 = bitMask0 or 0b1000000000
          }

          10 -> {
            widgetName = decodeNullableSerializableElement(descriptor, 10, String.serializer(),
                widgetName)
            bitMask0 = bitMask0 or 0b10000000000
          }

          11 -> {
            side = decodeNullableSerializableElement(descriptor, 11, String.serializer(), side)
            bitMask0 = bitMask0 or 0b100000000000
          }

          12 -> {
            value = decodeNullableSerializableElement(descriptor, 12, String.serializer(), value)
            bitMask0 = bitMask0 or 0b1000000000000
          }

          13 -> {
            eventName = decodeStringElement(descriptor, 13)
            bitMask0 = bitMask0 or 0b10000000000000
          }

          // DECODE_DONE leaves the loop with only the seen bits set; any other index outside 0 to
          // 13 makes decoding fail with UnknownFieldException.
          CompositeDecoder.DECODE_DONE -> break
          else -> throw UnknownFieldException(index)
        }
      }
    }
    // The mask tells the model which fields were present in the input
    return OffersEvent(
      bitMask0,
      eventType,
      authType,
      typeFront,
      channel,
      clientId,
      logUid,
      sdkVersion,
      partnerName,
      eventCategory,
      widgetType,
      widgetName,
      side,
      value,
      eventName,
    )
  }

  /**
   * Writes elements in index order inside one structure; an element that is skipped leaves no
   * entry in the output.
   */
  public override fun serialize(encoder: Encoder, `value`: OffersEvent): Unit {
    encoder.encodeStructure(descriptor) {
      // event_type, auth_type and type_front are always written, whatever their values.
      encodeStringElement(descriptor, 0, value.eventType)
      encodeStringElement(descriptor, 1, value.authType)
      encodeStringElement(descriptor, 2, value.typeFront)
      // A null channel is skipped unless shouldEncodeElementDefault returns true for index 3; the
      // same check guards elements 4 to 7 and 9 to 12.
      if (shouldEncodeElementDefault(descriptor, 3) || value.channel != null) {
        encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.channel)
      }

      if (shouldEncodeElementDefault(descriptor, 4) || value.clientId != null) {
        encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.clientId)
      }

      if (shouldEncodeElementDefault(descriptor, 5) || value.logUid != null) {
        encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.logUid)
      }

      if (shouldEncodeElementDefault(descriptor, 6) || value.sdkVersion != null) {
        encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.sdkVersion)
      }

      if (shouldEncodeElementDefault(descriptor, 7) || value.partnerName != null) {
        encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.partnerName)
      }

      // Unlike its neighbours, event_category has no guard, so it is always written, and it
      // appears as null when unset.
      encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.eventCategory)
      if (shouldEncodeElementDefault(descriptor, 9) || value.widgetType != null) {
        encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.widgetType)
      }

      if (shouldEncodeElementDefault(descriptor, 10) || value.widgetName != null) {
        encodeNullableSerializableElement(descriptor, 10, String.serializer(), value.widgetName)
      }

      if (shouldEncodeElementDefault(descriptor, 11) || value.side != null) {
        encodeNullableSerializableElement(descriptor, 11, String.serializer(), value.side)
      }

      if (shouldEncodeElementDefault(descriptor, 12) || value.value != null) {
        encodeNullableSerializableElement(descriptor, 12, String.serializer(), value.value)
      }

      // eventName is left out when it equals "SID_ELK_Offer widget" and the format does not ask
      // for defaults; any other value is always written.
      if (shouldEncodeElementDefault(descriptor, 13) || value.eventName !=
          "SID_ELK_Offer widget") {
        encodeStringElement(descriptor, 13, value.eventName)
      }
    }
  }
}
