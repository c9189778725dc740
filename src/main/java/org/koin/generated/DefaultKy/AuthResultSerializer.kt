/*
 * Converts AuthResult to and from kotlinx.serialization formats field by field, using eleven
 * element indices that must match across the descriptor, childSerializers, deserialize and
 * serialize. Decoding records which fields arrived in a bitmask that is handed to the AuthResult
 * constructor. Encoding leaves out null optional fields and a default eventName unless the format
 * asks for defaults.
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
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
public object AuthResultSerializer : GeneratedSerializer<AuthResult> {
  /**
   * Declares eleven elements, all marked optional, so a format may omit any key. The registration
   * order here fixes indices 0 to 10 used by every method below. The event_category key is spelled
   * differently from the eventCategory property.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("sid.sdk.global.analytics.models.AnalyticModels.AuthResult",
      this, 11).apply {
    addElement("sdkVersion", true)
    addElement("clientId", true)
    addElement("partnerName", true)
    addElement("logUid", true)
    addElement("authApp", true)
    addElement("channel", true)
    addElement("personalView", true)
    addElement("result", true)
    addElement("errorDescription", true)
    addElement("event_category", true)
    addElement("eventName", true)
  }

  /**
   * One serializer per index in the same order; only index 10, eventName, is non-nullable,
   * matching the decodeStringElement and encodeStringElement calls used for it.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      String.serializer().nullable, String.serializer().nullable, String.serializer().nullable,
      String.serializer().nullable, String.serializer().nullable, String.serializer().nullable,
      String.serializer().nullable, String.serializer().nullable, String.serializer().nullable,
      String.serializer().nullable, String.serializer())

  override fun deserialize(decoder: Decoder): AuthResult = decoder.decodeStructure(descriptor) {
    // Bit n is set once element n has been read; the mask is passed to the constructor as seen0.
    var seen = 0
    var sdkVersion: String? = null
    var clientId: String? = null
    var partnerName: String? = null
    var logUid: String? = null
    var authApp: String? = null
    var channel: String? = null
    var personalView: String? = null
    var result: String? = null
    var errorDescription: String? = null
    var eventCategory: String? = null
    var eventName: String? = null
    // Sequential mode, when the format reports it, delivers every element in index order, so all
    // eleven are read and the mask becomes 2047, which is 2^11 - 1 with one bit per field.
    if (decodeSequentially()) {
      sdkVersion = decodeNullableSerializableElement(descriptor, 0, String.serializer(), null)
      clientId = decodeNullableSerializableElement(descriptor, 1, String.serializer(), null)
      partnerName = decodeNullableSerializableElement(descriptor, 2, String.serializer(), null)
      logUid = decodeNullableSerializableElement(descriptor, 3, String.serializer(), null)
      authApp = decodeNullableSerializableElement(descriptor, 4, String.serializer(), null)
      channel = decodeNullableSerializableElement(descriptor, 5, String.serializer(), null)
      personalView = decodeNullableSerializableElement(descriptor, 6, String.serializer(), null)
      result = decodeNullableSerializableElement(descriptor, 7, String.serializer(), null)
      errorDescription = decodeNullableSerializableElement(descriptor, 8, String.serializer(), null)
      eventCategory = decodeNullableSerializableElement(descriptor, 9, String.serializer(), null)
      eventName = decodeStringElement(descriptor, 10)
      seen = 2047
    } else  {
      // Otherwise keys arrive in any order and any of them may be missing; for example, an input
      // with only clientId and eventName leaves seen at 2 or 1024 = 1026 and the other nine fields
      // null.
      var decoding = true
      while(decoding) {
        // Returns the next element's index, or DECODE_DONE once the structure ends; any other
        // value throws UnknownFieldException.
        val index = decodeElementIndex(descriptor)
        when(index) {
          CompositeDecoder.DECODE_DONE -> decoding = false
          0 -> {
            // The current value is passed as the previous one, so a repeated key replaces the
            // earlier value and sets the same bit again.
            sdkVersion = decodeNullableSerializableElement(descriptor, 0, String.serializer(),
                sdkVersion)
            seen = seen or 1
          }
          1 -> {
            clientId = decodeNullableSerializableElement(descriptor, 1, String.serializer(),
                clientId)
            seen = seen or 2
          }
          2 -> {
            partnerName = decodeNullableSerializableElement(descriptor, 2, String.serializer(),
                partnerName)
            seen = seen or 4
          }
          3 -> {
            logUid = decodeNullableSerializableElement(descriptor, 3, String.serializer(),
                logUid)
            seen = seen or 8
          }
          4 -> {
            authApp = decodeNullableSerializableElement(descriptor, 4, String.serializer(),
                authApp)
            seen = seen or 16
          }
          5 -> {
            channel = decodeNullableSerializableElement(descriptor, 5, String.serializer(),
                channel)
            seen = seen or 32
          }
          6 -> {
            personalView = decodeNullableSerializableElement(descriptor, 6, String.serializer(),
                personalView)
            seen = seen or 64
          }
          7 -> {
            result = decodeNullableSerializableElement(descriptor, 7, String.serializer(),
                result)
            seen = seen or 128
          }
          8 -> {
            errorDescription = decodeNullableSerializableElement(descriptor, 8, String.serializer(),
                errorDescription)
            seen = seen or 256
          }
          9 -> {
            eventCategory = decodeNullableSerializableElement(descriptor, 9, String.serializer(),
                eventCategory)
            seen = seen or 512
          }
          10 -> {
            // eventName is read as a non-null string; if its key never appears, it stays null and
            // bit 1024 stays clear in the mask.
            eventName = decodeStringElement(descriptor, 10)
            seen = seen or 1024
          }
          else -> throw UnknownFieldException(index)
        }
      }
    }
    // seen0 tells the constructor which of the eleven fields were actually present in the input.
    AuthResult(seen0 = seen, sdkVersion = sdkVersion, clientId = clientId, partnerName = partnerName,
        logUid = logUid, authApp = authApp, channel = channel, personalView = personalView,
        result = result, errorDescription = errorDescription, eventCategory = eventCategory, eventName =
        eventName)
  }

  /**
   * Writes fields in index order; each nullable field except index 9 is written only when it is
   * non-null or when shouldEncodeElementDefault returns true for that index.
   */
  override fun serialize(encoder: Encoder, `value`: AuthResult) = encoder.encodeStructure(descriptor) {
    if (shouldEncodeElementDefault(descriptor, 0) || value.sdkVersion != null)
        encodeNullableSerializableElement(descriptor, 0, String.serializer(),
        value.sdkVersion)
    if (shouldEncodeElementDefault(descriptor, 1) || value.clientId != null)
        encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.clientId)
    if (shouldEncodeElementDefault(descriptor, 2) || value.partnerName != null)
        encodeNullableSerializableElement(descriptor, 2, String.serializer(),
        value.partnerName)
    if (shouldEncodeElementDefault(descriptor, 3) || value.logUid != null)
        encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.logUid)
    if (shouldEncodeElementDefault(descriptor, 4) || value.authApp != null)
        encodeNullableSerializableElement(descriptor, 4, String.serializer(),
        value.authApp)
    if (shouldEncodeElementDefault(descriptor, 5) || value.channel != null)
        encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.channel)
    if (shouldEncodeElementDefault(descriptor, 6) || value.personalView != null)
        encodeNullableSerializableElement(descriptor, 6, String.serializer(),
        value.personalView)
    if (shouldEncodeElementDefault(descriptor, 7) || value.result != null)
        encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.result)
    if (shouldEncodeElementDefault(descriptor, 8) || value.errorDescription != null)
        encodeNullableSerializableElement(descriptor, 8, String.serializer(),
        value.errorDescription)
    // eventCategory has no such check, so it is always written, including as an explicit null.
    encodeNullableSerializableElement(descriptor, 9, String.serializer(),
        value.eventCategory)
    // eventName is only written when it differs from its default value
    if (shouldEncodeElementDefault(descriptor, 10) || value.eventName !=
        "SID Login Auth Result") encodeStringElement(descriptor, 10, value.eventName)
  }
}
