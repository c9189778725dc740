// The plugin's descriptor and string serializer are internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(InternalSerializationApi::class)

package org.koin.generated.DefaultKy

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Converts RootShow to and from any kotlinx.serialization format through a twelve-element
 * descriptor. Element indexes 0 to 11 are shared by the descriptor, childSerializers, deserialize
 * and serialize, so all four must stay in step when a field is added or moved.
 */
public object RootShowSerializer : GeneratedSerializer<RootShow> {
  /**
   * The serial name and the element count of 12 fix the shape of the structure, and the count must
   * match the number of addElement calls in init.
   */
  override val descriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("sid.sdk.global.analytics.models.AnalyticModels.RootShow",
      this, 12)

  /**
   * Elements are registered in index order, so the position of each call is its index. The boolean
   * marks whether the element may be absent from input, which makes event_type at index 2 the only
   * required element.
   */
  init {
    descriptor.addElement("auth_type", true)
    descriptor.addElement("type_front", true)
    descriptor.addElement("event_type", false)
    descriptor.addElement("channel", true)
    descriptor.addElement("logUid", true)
    descriptor.addElement("partnerName", true)
    descriptor.addElement("sdkVersion", true)
    descriptor.addElement("clientId", true)
    descriptor.addElement("widget_name", true)
    descriptor.addElement("widget_type", true)
    descriptor.addElement("event_category", true)
    descriptor.addElement("eventName", true)
  }

  /**
   * Gives one serializer per element index, in the same order as the descriptor: indexes 0 to 2
   * and 11 are non-null strings, and 3 to 10 are nullable strings.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer, StringSerializer,
      StringSerializer, StringSerializer.nullable, StringSerializer.nullable,
      StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable,
      StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable,
      StringSerializer)

  override fun deserialize(decoder: Decoder): RootShow {
    // Bit n is set once element n has been read, so the constructor receives which fields were
    // present. For input holding only event_type and eventName, the mask ends as 0x4 or 0x800,
    // which is 0x804.
    var bitMask: Int = 0
    // All holders start as null and keep that value for any element the input does not supply.
    var authType: String? = null
    var eventName: String? = null
    var eventCategory: String? = null
    var widgetType: String? = null
    var clientId: String? = null
    var sdkVersion: String? = null
    var partnerName: String? = null
    var channel: String? = null
    var widgetName: String? = null
    var logUid: String? = null
    var eventType: String? = null
    var typeFront: String? = null
    val compositeDecoder = decoder.beginStructure(descriptor)
    // When the format reports sequential decoding, every element is read once in index order
    // without asking for indexes, which leaves the mask at 0xFFF.
    if (compositeDecoder.decodeSequentially()) {
      authType = compositeDecoder.decodeStringElement(descriptor, 0)
      bitMask = bitMask or 0x1
      typeFront = compositeDecoder.decodeStringElement(descriptor, 1)
      bitMask = bitMask or 0x2
      eventType = compositeDecoder.decodeStringElement(descriptor, 2)
      bitMask = bitMask or 0x4
      // The current holder value, null at this point, is passed to the decoder as the element's
      // previous value.
      channel = compositeDecoder.decodeNullableSerializableElement(descriptor, 3,
          StringSerializer, channel)
      bitMask = bitMask or 0x8
      logUid = compositeDecoder.decodeNullableSerializableElement(descriptor, 4,
          StringSerializer, logUid)
      bitMask = bitMask or 0x10
      partnerName = compositeDecoder.decodeNullableSerializableElement(descriptor, 5,
          StringSerializer, partnerName)
      bitMask = bitMask or 0x20
      sdkVersion = compositeDecoder.decodeNullableSerializableElement(descriptor, 6,
          StringSerializer, sdkVersion)
      bitMask = bitMask or 0x40
      clientId = compositeDecoder.decodeNullableSerializableElement(descriptor, 7,
          StringSerializer, clientId)
      bitMask = bitMask or 0x80
      widgetName = compositeDecoder.decodeNullableSerializableElement(descriptor, 8,
          StringSerializer, widgetName)
      bitMask = bitMask or 0x100
      widgetType = compositeDecoder.decodeNullableSerializableElement(descriptor, 9,
          StringSerializer, widgetType)
      bitMask = bitMask or 0x200
      eventCategory = compositeDecoder.decodeNullableSerializableElement(descriptor, 10,
          StringSerializer, eventCategory)
      bitMask = bitMask or 0x400
      eventName = compositeDecoder.decodeStringElement(descriptor, 11)
      bitMask = bitMask or 0x800
    } else {
      // Otherwise elements may arrive in any order or be skipped, so each index returned by the
      // decoder selects the field to fill.
      var done = false
      while (!done) {
        val index = compositeDecoder.decodeElementIndex(descriptor)
        // Any index outside -1 to 11 matches no field and aborts decoding with
        // UnknownFieldException.
        when {
          // -1 is the decoder's signal that no elements remain, and it ends the loop.
          index == -1 -> {
            done = true
          }

          index == 0 -> {
            authType = compositeDecoder.decodeStringElement(descriptor, 0)
            bitMask = bitMask or 0x1
          }

          index == 1 -> {
            typeFront = compositeDecoder.decodeStringElement(descriptor, 1)
            bitMask = bitMask or 0x2
          }

          index == 2 -> {
            eventType = compositeDecoder.decodeStringElement(descriptor, 2)
            bitMask = bitMask or 0x4
          }

          index == 3 -> {
            channel = compositeDecoder.decodeNullableSerializableElement(descriptor, 3,
                StringSerializer, channel)
            bitMask = bitMask or 0x8
          }

          index == 4 -> {
            logUid = compositeDecoder.decodeNullableSerializableElement(descriptor, 4,
                StringSerializer, logUid)
            bitMask = bitMask or 0x10
          }

          index == 5 -> {
            partnerName = compositeDecoder.decodeNullableSerializableElement(descriptor, 5,
                StringSerializer, partnerName)
            bitMask = bitMask or 0x20
          }

          index == 6 -> {
            sdkVersion = compositeDecoder.decodeNullableSerializableElement(descriptor, 6,
                StringSerializer, sdkVersion)
            bitMask = bitMask or 0x40
          }

          index == 7 -> {
            clientId = compositeDecoder.decodeNullableSerializableElement(descriptor, 7,
                StringSerializer, clientId)
            bitMask = bitMask or 0x80
          }

          index == 8 -> {
            widgetName = compositeDecoder.decodeNullableSerializableElement(descriptor, 8,
                StringSerializer, widgetName)
            bitMask = bitMask or 0x100
          }

          index == 9 -> {
            widgetType = compositeDecoder.decodeNullableSerializableElement(descriptor, 9,
                StringSerializer, widgetType)
            bitMask = bitMask or 0x200
          }

          index == 10 -> {
            eventCategory = compositeDecoder.decodeNullableSerializableElement(descriptor, 10,
                StringSerializer, eventCategory)
            bitMask = bitMask or 0x400
          }

          index == 11 -> {
            eventName = compositeDecoder.decodeStringElement(descriptor, 11)
            bitMask = bitMask or 0x800
          }

          else -> throw UnknownFieldException(index)
        }
      }
    }
    // endStructure must follow the last element read so that the format can close the structure
    // before the object is built.
    compositeDecoder.endStructure(descriptor)
    // Missing elements are passed as null together with the mask, and the argument order here
    // follows the constructor rather than the descriptor.
    return RootShow(bitMask, authType, typeFront, eventType, channel, logUid, partnerName, sdkVersion,
        clientId, widgetName, widgetType, eventCategory, eventName)
  }

  /**
   * Writes the elements in index order inside one structure, and some of them are skipped when
   * they hold their default.
   */
  override fun serialize(encoder: Encoder, `value`: RootShow): Unit {
    val compositeEncoder = encoder.beginStructure(descriptor)
    // The first three elements are always written, as non-null strings.
    compositeEncoder.encodeStringElement(descriptor, 0, value.auth_type)
    compositeEncoder.encodeStringElement(descriptor, 1, value.type_front)
    compositeEncoder.encodeStringElement(descriptor, 2, value.event_type)
    // Indexes 3 to 9 are written only when non-null or when the format asks for defaults to be
    // encoded, so a null channel under default settings is left out of the output entirely.
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.channel != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.channel)
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.logUid != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.logUid)
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.partnerName != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer, value.partnerName)
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.sdkVersion != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer, value.sdkVersion)
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.clientId != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer, value.clientId)
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || value.widget_name != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 8, StringSerializer, value.widget_name)
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || value.widget_type != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 9, StringSerializer, value.widget_type)
    }
    // event_category at index 10 is written unconditionally, including when it is null.
    compositeEncoder.encodeNullableSerializableElement(descriptor, 10, StringSerializer, value.event_category)
    // eventName is skipped when it equals "SID_ELK_Profile screen", unless the format asks for
    // defaults to be encoded; any other text is always written.
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || value.eventName != "SID_ELK_Profile screen") {
      compositeEncoder.encodeStringElement(descriptor, 11, value.eventName)
    }
    compositeEncoder.endStructure(descriptor)
  }
}
