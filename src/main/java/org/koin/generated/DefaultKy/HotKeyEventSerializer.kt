// The plugin's own serializer classes are used directly, as generated code does.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package org.koin.generated.DefaultKy

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Reads and writes HotKeyEvent as a structure of fifteen string elements, in the fixed index order
 * set by the descriptor. Every index used in childSerializers, deserialize and serialize refers to
 * the same element, so adding or moving an element means changing all four places together.
 */
object HotKeyEventSerializer : GeneratedSerializer<HotKeyEvent> {
  /**
   * The element count of 15 must match the number of addElement calls. Formats read and write keys
   * by these element names, so renaming one changes the key on the wire.
   */
  public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("sid.sdk.global.analytics.models.AnalyticModels.HotKeyEvent",
      this, 15).apply {
      addElement("auth_type",
        isOptional =
        true)
      addElement("type_front",
        isOptional =
        true)
      // event_type is the only element not marked optional; every other element is reported to
      // formats as one that may be absent from the input.
      addElement("event_type",
        isOptional =
        false)
      addElement("channel",
        isOptional =
        true)
      addElement("logUid",
        isOptional =
        true)
      addElement("partnerName",
        isOptional =
        true)
      addElement("sdkVersion",
        isOptional =
        true)
      addElement("clientId",
        isOptional =
        true)
      addElement("widget_count",
        isOptional =
        true)
      addElement("value",
        isOptional =
        true)
      addElement("widget_number",
        isOptional =
        true)
      addElement("widget_title",
        isOptional =
        true)
      addElement("element_name",
        isOptional =
        true)
      addElement("event_category",
        isOptional =
        true)
      // eventName is element 14, the last, and its bit in the seen mask is 0x4000.
      addElement("eventName",
        isOptional =
        true)
    }

  /**
   * The array is ordered by element index: 0 to 2 and 14 are plain strings and 3 to 13 accept
   * null, matching the decode and encode calls used for each index below.
   */
  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer,
      StringSerializer,
      StringSerializer,
      StringSerializer.nullable,
      StringSerializer.nullable,
      StringSerializer.nullable,
      StringSerializer.nullable,
      StringSerializer.nullable,
      StringSerializer.nullable,
      StringSerializer.nullable,
      StringSerializer.nullable,
      StringSerializer.nullable,
      StringSerializer.nullable,
      StringSerializer.nullable,
      StringSerializer)

  /**
   * Gathers element values into local slots and records in seenMask which indices were read. The
   * event is built from both once the structure is closed.
   */
  public override fun deserialize(decoder: Decoder): HotKeyEvent {
    val dec: CompositeDecoder = decoder.beginStructure(descriptor)
    var index = 0
    // Bit mask of the elements that were read
    var seenMask = 0
    // Each slot holds the value for the element with the same index, and a slot stays null when
    // its element never appears in the input.
    var slot0: String? = null
    var slot1: String? = null
    var slot2: String? = null
    var slot3: String? = null
    var slot4: String? = null
    var slot5: String? = null
    var slot6: String? = null
    var slot7: String? = null
    var slot8: String? = null
    var slot9: String? = null
    var slot10: String? = null
    var slot11: String? = null
    var slot12: String? = null
    var slot13: String? = null
    var slot14: String? = null

    // A decoder that decodes sequentially delivers every element in index order without keys, so
    // all fifteen are read in one pass and none can be missing.
    if (dec.decodeSequentially()) {
      slot0 = dec.decodeStringElement(descriptor, 0)
      slot1 = dec.decodeStringElement(descriptor, 1)
      slot2 = dec.decodeStringElement(descriptor, 2)
      slot3 = dec.decodeNullableSerializableElement(descriptor, 3, StringSerializer, null)
      slot4 = dec.decodeNullableSerializableElement(descriptor, 4, StringSerializer, null)
      slot5 = dec.decodeNullableSerializableElement(descriptor, 5, StringSerializer, null)
      slot6 = dec.decodeNullableSerializableElement(descriptor, 6, StringSerializer, null)
      slot7 = dec.decodeNullableSerializableElement(descriptor, 7, StringSerializer, null)
      slot8 = dec.decodeNullableSerializableElement(descriptor, 8, StringSerializer, null)
      slot9 = dec.decodeNullableSerializableElement(descriptor, 9, StringSerializer, null)
      slot10 = dec.decodeNullableSerializableElement(descriptor, 10, StringSerializer, null)
      slot11 = dec.decodeNullableSerializableElement(descriptor, 11, StringSerializer, null)
      slot12 = dec.decodeNullableSerializableElement(descriptor, 12, StringSerializer, null)
      slot13 = dec.decodeNullableSerializableElement(descriptor, 13, StringSerializer, null)
      slot14 = dec.decodeStringElement(descriptor, 14)
      // All fifteen bits are set, one per element index 0 to 14, since the sequential path reads
      // every element.
      seenMask = 0x7FFF
    } else {
      while (true) {
        // decodeElementIndex returns the next element present in the input, in any order. -1 means
        // the structure has ended and stops the loop, and an index outside 0 to 14 raises
        // UnknownFieldException.
        index = dec.decodeElementIndex(descriptor)
        when (index) {
          -1 -> break

          0 -> {
            slot0 = dec.decodeStringElement(descriptor, 0)
            seenMask = seenMask or 0x1
          }

          1 -> {
            slot1 = dec.decodeStringElement(descriptor, 1)
            seenMask = seenMask or 0x2
          }

          2 -> {
            slot2 = dec.decodeStringElement(descriptor, 2)
            seenMask = seenMask or 0x4
          }

          3 -> {
            // The current slot value is passed in as the previous value. If the same key shows up
            // twice, the later read replaces the slot, and the bit that is already set stays set.
            slot3 = dec.decodeNullableSerializableElement(descriptor, 3, StringSerializer, slot3)
            seenMask = seenMask or 0x8
          }

          4 -> {
            slot4 = dec.decodeNullableSerializableElement(descriptor, 4, StringSerializer, slot4)
            seenMask = seenMask or 0x10
          }

          5 -> {
            slot5 = dec.decodeNullableSerializableElement(descriptor, 5, StringSerializer, slot5)
            seenMask = seenMask or 0x20
          }

          6 -> {
            slot6 = dec.decodeNullableSerializableElement(descriptor, 6, StringSerializer, slot6)
            seenMask = seenMask or 0x40
          }

          7 -> {
            slot7 = dec.decodeNullableSerializableElement(descriptor, 7, StringSerializer, slot7)
            seenMask = seenMask or 0x80
          }

          8 -> {
            slot8 = dec.decodeNullableSerializableElement(descriptor, 8, StringSerializer, slot8)
            seenMask = seenMask or 0x100
          }

          9 -> {
            slot9 = dec.decodeNullableSerializableElement(descriptor, 9, StringSerializer, slot9)
            seenMask = seenMask or 0x200
          }

          10 -> {
            slot10 = dec.decodeNullableSerializableElement(descriptor, 10, StringSerializer, slot10)
            seenMask = seenMask or 0x400
          }

          11 -> {
            slot11 = dec.decodeNullableSerializableElement(descriptor, 11, StringSerializer, slot11)
            seenMask = seenMask or 0x800
          }

          12 -> {
            slot12 = dec.decodeNullableSerializableElement(descriptor, 12, StringSerializer, slot12)
            seenMask = seenMask or 0x1000
          }

          13 -> {
            slot13 = dec.decodeNullableSerializableElement(descriptor, 13, StringSerializer, slot13)
            seenMask = seenMask or 0x2000
          }

          14 -> {
            // Each case ORs in bit 1 shl index. For example, input with only event_type and
            // channel leaves the mask at 0x4 or 0x8, which is 0xC.
            slot14 = dec.decodeStringElement(descriptor, 14)
            seenMask = seenMask or 0x4000
          }

          else -> throw UnknownFieldException(
              index)
        }
      }
    }

    // endStructure must follow the last element read so the decoder can finish the structure
    // before the object is built.
    dec.endStructure(descriptor)
    // The mask goes first, followed by the slots in index order, into the HotKeyEvent constructor.
    return HotKeyEvent(seenMask, slot0, slot1, slot2, slot3, slot4,
        slot5, slot6, slot7, slot8, slot9, slot10,
        slot11, slot12, slot13, slot14)
  }

  /**
   * Writes elements in index order. Some are always written, and others are skipped when they hold
   * their default unless the encoder asks for defaults.
   */
  public override fun serialize(encoder: Encoder, `value`: HotKeyEvent) {
    val enc: CompositeEncoder = encoder.beginStructure(descriptor)

    // Elements 0, 1 and 2 are written every time, whatever their value.
    enc.encodeStringElement(descriptor, 0, value.authType)

    enc.encodeStringElement(descriptor, 1, value.typeFront)

    enc.encodeStringElement(descriptor, 2, value.eventType)

    // For elements 3 to 12, a null value is skipped unless shouldEncodeElementDefault returns
    // true, which happens when the format is set to write defaults. A non-null value is always
    // written.
    if (enc.shouldEncodeElementDefault(descriptor, 3) || value.channel != null) {
      enc.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.channel)
    }

    if (enc.shouldEncodeElementDefault(descriptor, 4) || value.logUid != null) {
      enc.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.logUid)
    }

    if (enc.shouldEncodeElementDefault(descriptor, 5) || value.partnerName != null) {
      enc.encodeNullableSerializableElement(descriptor, 5, StringSerializer, value.partnerName)
    }

    if (enc.shouldEncodeElementDefault(descriptor, 6) || value.sdkVersion != null) {
      enc.encodeNullableSerializableElement(descriptor, 6, StringSerializer, value.sdkVersion)
    }

    if (enc.shouldEncodeElementDefault(descriptor, 7) || value.clientId != null) {
      enc.encodeNullableSerializableElement(descriptor, 7, StringSerializer, value.clientId)
    }

    if (enc.shouldEncodeElementDefault(descriptor, 8) || value.widgetCount != null) {
      enc.encodeNullableSerializableElement(descriptor, 8, StringSerializer, value.widgetCount)
    }

    if (enc.shouldEncodeElementDefault(descriptor, 9) || value.value != null) {
      enc.encodeNullableSerializableElement(descriptor, 9, StringSerializer, value.value)
    }

    if (enc.shouldEncodeElementDefault(descriptor, 10) || value.widgetNumber != null) {
      enc.encodeNullableSerializableElement(descriptor, 10, StringSerializer, value.widgetNumber)
    }

    if (enc.shouldEncodeElementDefault(descriptor, 11) || value.widgetTitle != null) {
      enc.encodeNullableSerializableElement(descriptor, 11, StringSerializer, value.widgetTitle)
    }

    if (enc.shouldEncodeElementDefault(descriptor, 12) || value.elementName != null) {
      enc.encodeNullableSerializableElement(descriptor, 12, StringSerializer, value.elementName)
    }

    // eventCategory is written on every call, including when it is null, with no default check.
    enc.encodeNullableSerializableElement(descriptor, 13, StringSerializer, value.eventCategory)

    // eventName is left out only when it equals the text below and the format does not ask for
    // defaults; any other text is written.
    if (enc.shouldEncodeElementDefault(descriptor, 14) ||
        value.eventName != "SID_ELK_HotKeys widget") {
      enc.encodeStringElement(descriptor, 14, value.eventName)
    }

    // endStructure closes the structure opened at the top and must come after the last element is
    // written.
    enc.endStructure(descriptor)
  }
}
