/*
 * Converts PartnerProperty, a set of fifteen nullable theme, text, flag and spacing settings, to
 * and from any kotlinx.serialization format. The descriptor fixes each element's name and index,
 * childSerializers lists the matching value serializers in the same order, and deserialize reads
 * values by those indexes while recording in a bit mask which ones were present. Serialization
 * opens a structure and hands the writing of each element to PartnerProperty's own write$Self. The
 * file-level annotations allow use of the library's internal serializer API.
 */
@file:OptIn(InternalSerializationApi::class)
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
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import sid.sdk.ui.models.root.PartnerProperty

public object PartnerPropertySerializer : GeneratedSerializer<PartnerProperty> {
  /**
   * The serial name and the element count of 15 must agree with the element list below and with
   * the masks and index cases in deserialize; every element is added as optional, so input may
   * omit any of them.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("sid.sdk.ui.models.root.PartnerProperty",
      PartnerPropertySerializer, 15).apply {
    // The order of these calls sets the indexes: partnerName is 0 and elkSpaceUserInfoMini is 14,
    // matching the positions in childSerializers and the case labels in deserialize.
    addElement("partnerName", true)
    addElement("themeColorLight", true)
    addElement("themeColorDark", true)
    addElement("textLightPrimary", true)
    addElement("textDarkPrimary", true)
    addElement("textLightSecondary", true)
    addElement("textDarkSecondary", true)
    addElement("widgetBackgroundColorLight", true)
    addElement("widgetBackgroundColorDark", true)
    addElement("warningColorLight", true)
    addElement("warningColorDark", true)
    addElement("isShowErrorOnMain", true)
    addElement("errorType", true)
    addElement("elkHorizontalPadding", true)
    addElement("elkSpaceUserInfoMini", true)
  }

  /**
   * Returned in element-index order, one nullable serializer per element: strings for indexes 0–10
   * and 12, Boolean for 11, Int for 13 and 14.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer.nullable,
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
      BooleanSerializer.nullable,
      StringSerializer.nullable,
      IntSerializer.nullable,
      IntSerializer.nullable)

  /**
   * Every field starts at null, so any element the input omits reaches the constructor as null
   * with its mask bit clear.
   */
  override fun deserialize(decoder: Decoder): PartnerProperty {
    var partnerName: String? = null
    var themeColorLight: String? = null
    var themeColorDark: String? = null
    var textLightPrimary: String? = null
    var textDarkPrimary: String? = null
    var textLightSecondary: String? = null
    var textDarkSecondary: String? = null
    var widgetBackgroundColorLight: String? = null
    var widgetBackgroundColorDark: String? = null
    var warningColorLight: String? = null
    var warningColorDark: String? = null
    var isShowErrorOnMain: Boolean? = null
    var errorType: String? = null
    var elkHorizontalPadding: Int? = null
    var elkSpaceUserInfoMini: Int? = null
    // Bit mask of the elements that were read
    var seenMask = 0
    // All decode calls below go through this composite decoder, which is closed with endStructure
    // once reading ends.
    val input = decoder.beginStructure(descriptor)
    // Taken when the format promises to supply every element in index order, so no index lookup is
    // done.
    if (input.decodeSequentially()) {
      partnerName = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer, partnerName)
      themeColorLight = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer, themeColorLight)
      themeColorDark = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer, themeColorDark)
      textLightPrimary = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer, textLightPrimary)
      textDarkPrimary = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer, textDarkPrimary)
      textLightSecondary = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer, textLightSecondary)
      textDarkSecondary = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer, textDarkSecondary)
      widgetBackgroundColorLight = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer, widgetBackgroundColorLight)
      widgetBackgroundColorDark = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer, widgetBackgroundColorDark)
      warningColorLight = input.decodeNullableSerializableElement(descriptor, 9, StringSerializer, warningColorLight)
      warningColorDark = input.decodeNullableSerializableElement(descriptor, 10, StringSerializer, warningColorDark)
      isShowErrorOnMain = input.decodeNullableSerializableElement(descriptor, 11, BooleanSerializer, isShowErrorOnMain)
      errorType = input.decodeNullableSerializableElement(descriptor, 12, StringSerializer, errorType)
      elkHorizontalPadding = input.decodeNullableSerializableElement(descriptor, 13, IntSerializer, elkHorizontalPadding)
      elkSpaceUserInfoMini = input.decodeNullableSerializableElement(descriptor, 14, IntSerializer, elkSpaceUserInfoMini)
      // 32767 is 0x7FFF, the lowest fifteen bits, marking every element as present.
      seenMask = 32767
    } else {
      // Reads elements in whatever order the input lists them; index n sets bit 1 shl n, so index
      // 12 sets 0x1000, and reading only indexes 0 and 13 leaves the mask at 0x2001.
      while (true) {
        val index = input.decodeElementIndex(descriptor)
        // Any index outside 0–14 that is not DECODE_DONE ends decoding with UnknownFieldException.
        when (index) {
          CompositeDecoder.DECODE_DONE -> break
          0 -> {
            // If the same element arrives twice, the later read overwrites the earlier value and
            // the bit simply stays set.
            partnerName = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer, partnerName)
            seenMask = seenMask or 0x1
          }
          1 -> {
            themeColorLight = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer, themeColorLight)
            seenMask = seenMask or 0x2
          }
          2 -> {
            themeColorDark = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer, themeColorDark)
            seenMask = seenMask or 0x4
          }
          3 -> {
            textLightPrimary = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer, textLightPrimary)
            seenMask = seenMask or 0x8
          }
          4 -> {
            textDarkPrimary = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer, textDarkPrimary)
            seenMask = seenMask or 0x10
          }
          5 -> {
            textLightSecondary = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer, textLightSecondary)
            seenMask = seenMask or 0x20
          }
          6 -> {
            textDarkSecondary = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer, textDarkSecondary)
            seenMask = seenMask or 0x40
          }
          7 -> {
            widgetBackgroundColorLight = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer, widgetBackgroundColorLight)
            seenMask = seenMask or 0x80
          }
          8 -> {
            widgetBackgroundColorDark = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer, widgetBackgroundColorDark)
            seenMask = seenMask or 0x100
          }
          9 -> {
            warningColorLight = input.decodeNullableSerializableElement(descriptor, 9, StringSerializer, warningColorLight)
            seenMask = seenMask or 0x200
          }
          10 -> {
            warningColorDark = input.decodeNullableSerializableElement(descriptor, 10, StringSerializer, warningColorDark)
            seenMask = seenMask or 0x400
          }
          11 -> {
            isShowErrorOnMain = input.decodeNullableSerializableElement(descriptor, 11, BooleanSerializer, isShowErrorOnMain)
            seenMask = seenMask or 0x800
          }
          12 -> {
            errorType = input.decodeNullableSerializableElement(descriptor, 12, StringSerializer, errorType)
            seenMask = seenMask or 0x1000
          }
          13 -> {
            elkHorizontalPadding = input.decodeNullableSerializableElement(descriptor, 13, IntSerializer, elkHorizontalPadding)
            seenMask = seenMask or 0x2000
          }
          14 -> {
            elkSpaceUserInfoMini = input.decodeNullableSerializableElement(descriptor, 14, IntSerializer, elkSpaceUserInfoMini)
            seenMask = seenMask or 0x4000
          }
          else -> throw UnknownFieldException(index)
        }
      }
    }
    // Reached on both paths before the object is built, letting the format finish the structure;
    // an exception thrown while reading skips it.
    input.endStructure(descriptor)
    // The mask goes first, followed by the fifteen values in element-index order.
    return PartnerProperty(seenMask, partnerName, themeColorLight, themeColorDark, textLightPrimary, textDarkPrimary,
        textLightSecondary, textDarkSecondary, widgetBackgroundColorLight, widgetBackgroundColorDark, warningColorLight,
        warningColorDark, isShowErrorOnMain, errorType, elkHorizontalPadding, elkSpaceUserInfoMini)
  }

  /**
   * Which elements are written, and how, is left to PartnerProperty.write$Self; this method only
   * opens and closes the structure around it.
   */
  override fun serialize(encoder: Encoder, `value`: PartnerProperty) {
    val output = encoder.beginStructure(descriptor)
    PartnerProperty.`write$Self`(`value`, output, descriptor)
    output.endStructure(descriptor)
  }
}
