/*
 * Converts OpenWebViewForAuth analytics events to and from kotlinx.serialization formats under ten
 * fixed element names. The descriptor fixes each name's index, childSerializers gives each index
 * its String serializer, and deserialize and serialize both work through the same indices.
 * Decoding gathers values into locals and sets one bit per index seen, passing the mask to the
 * constructor with the values. Encoding always writes the two type strings and event_category. It
 * skips the other nullable strings when null and skips eventName when it holds its default text,
 * unless the format asks for defaults.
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

/**
 * A singleton object, so every format reuses one descriptor instance.
 */
public object OpenWebViewForAuthSerializer : GeneratedSerializer<OpenWebViewForAuth> {
    /**
     * elementsCount must match the ten addElement calls; indices come from the order of those
     * calls.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName =
        "sid.sdk.global.analytics.models.AnalyticModels.OpenWebViewForAuth", generatedSerializer =
        OpenWebViewForAuthSerializer, elementsCount = 10
    ).also {
        // Index order 0–9 here is the order childSerializers, deserialize and serialize rely on;
        // Kotlin names differ from element names, e.g. authType is auth_type and logMessage is
        // eventName.
        it.addElement(name = "auth_type", isOptional = true)
        it.addElement(name = "type_front", isOptional = true)
        it.addElement(name = "channel", isOptional = true)
        it.addElement(name = "logUid", isOptional = true)
        it.addElement(name = "partnerName", isOptional = true)
        it.addElement(name = "sdkVersion", isOptional = true)
        it.addElement(name = "clientId", isOptional = true)
        // Declared as a nullable string in childSerializers, not a boolean.
        it.addElement(name = "is_default_color", isOptional = true)
        it.addElement(name = "event_category", isOptional = true)
        it.addElement(name = "eventName", isOptional = true)
    }

    /**
     * Array position equals descriptor index: 0, 1 and 9 are non-null strings, 2–8 nullable
     * strings.
     */
    public override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer(), String.serializer(), String.serializer().nullable,
        String.serializer().nullable, String.serializer().nullable, String.serializer().nullable,
        String.serializer().nullable, String.serializer().nullable, String.serializer().nullable,
        String.serializer())
    }

    public override fun deserialize(decoder: Decoder): OpenWebViewForAuth {
         val serialDescriptor = descriptor
         var tmpTypeA: String? = null
         var tmpTypeF: String? = null
         var tmpChannel: String? = null
         var tmpLogUid: String? = null
         var tmpPartnerName: String? = null
         var tmpSdkVersion: String? = null
         var tmpClientId: String? = null
         var tmpIsDefaultColor: String? = null
         var tmpEventCategory: String? = null
         var tmpLogMessage: String? = null
         // Bit i is set when element i is read, e.g. only auth_type and eventName present gives
         // 0x1 or 0x200 = 0x201.
         var maskOpen0 = 0
         // Loop flag for the unordered path, cleared when the decoder reports DECODE_DONE.
         var forInit0 = true
         var compositeDecoder = decoder.beginStructure(serialDescriptor)
         // When the decoder guarantees all elements in index order, each is read once and all ten
         // bits are set together as 0x3ff.
         if (compositeDecoder.decodeSequentially()) {
            tmpTypeA = compositeDecoder.decodeStringElement(serialDescriptor, 0)
            tmpTypeF = compositeDecoder.decodeStringElement(serialDescriptor, 1)
            tmpChannel = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2,
            String.serializer(), null)
            tmpLogUid = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3,
            String.serializer(), null)
            tmpPartnerName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor,
            4, String.serializer(), null)
            tmpSdkVersion = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5,
            String.serializer(), null)
            tmpClientId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6,
            String.serializer(), null)
            tmpIsDefaultColor = compositeDecoder.decodeNullableSerializableElement(serialDescriptor,
            7, String.serializer(), null)
            tmpEventCategory = compositeDecoder.decodeNullableSerializableElement(serialDescriptor,
            8, String.serializer(), null)
            tmpLogMessage = compositeDecoder.decodeStringElement(serialDescriptor, 9)
            maskOpen0 = maskOpen0 or 0x3ff
         } else {
            // Otherwise elements arrive in any order until DECODE_DONE; absent keys leave their
            // local null and their bit clear.
            while (forInit0) {
               val elemIndex0 = compositeDecoder.decodeElementIndex(serialDescriptor)
               when (elemIndex0) {
            CompositeDecoder.DECODE_DONE -> forInit0 = false
            0 -> {
                  tmpTypeA = compositeDecoder.decodeStringElement(serialDescriptor, 0)
                  maskOpen0 = maskOpen0 or 0x1
            }
            1 -> {
                  tmpTypeF = compositeDecoder.decodeStringElement(serialDescriptor, 1)
                  maskOpen0 = maskOpen0 or 0x2
            }
            2 -> {
                  tmpChannel = compositeDecoder.decodeNullableSerializableElement(serialDescriptor,
                  2, String.serializer(), tmpChannel)
                  maskOpen0 = maskOpen0 or 0x4
            }
            3 -> {
                  tmpLogUid = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3,
                  String.serializer(), tmpLogUid)
                  maskOpen0 = maskOpen0 or 0x8
            }
            4 -> {
                  tmpPartnerName =
                  compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4,
                  String.serializer(), tmpPartnerName)
                  maskOpen0 = maskOpen0 or 0x10
            }
            5 -> {
                  tmpSdkVersion = compositeDecoder.decodeNullableSerializableElement(serialDescriptor,
                  5, String.serializer(), tmpSdkVersion)
                  maskOpen0 = maskOpen0 or 0x20
            }
            6 -> {
                  tmpClientId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6,
                  String.serializer(), tmpClientId)
                  maskOpen0 = maskOpen0 or 0x40
            }
            7 -> {
                  tmpIsDefaultColor =
                  compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7,
                  String.serializer(), tmpIsDefaultColor)
                  maskOpen0 = maskOpen0 or 0x80
            }
            8 -> {
                  tmpEventCategory =
                  compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8,
                  String.serializer(), tmpEventCategory)
                  maskOpen0 = maskOpen0 or 0x100
            }
            9 -> {
                  tmpLogMessage = compositeDecoder.decodeStringElement(serialDescriptor, 9)
                  maskOpen0 = maskOpen0 or 0x200
            }
            else -> throw UnknownFieldException(elemIndex0)
               }
            }
         }
         // Called only after all reads, so the decoder can finish the structure it opened.
         compositeDecoder.endStructure(serialDescriptor)
         // The mask travels with the values so the constructor can tell absent elements from
         // decoded ones.
         return OpenWebViewForAuth(bit_mask0 = maskOpen0, authType = tmpTypeA, typeFront = tmpTypeF,
        channel = tmpChannel, logUid = tmpLogUid, partnerName = tmpPartnerName, sdkVersion =
        tmpSdkVersion, clientId = tmpClientId, isDefaultColor = tmpIsDefaultColor, eventCategory =
        tmpEventCategory, logMessage = tmpLogMessage)
    }

    public override fun serialize(encoder: Encoder, `value`: OpenWebViewForAuth): Unit {
         val serialDescriptor = descriptor
         val compositeEncoder = encoder.beginStructure(serialDescriptor)
         // Indices 0 and 1 are written on every call, with no default check.
         compositeEncoder.encodeStringElement(serialDescriptor, 0, value.authType)
         compositeEncoder.encodeStringElement(serialDescriptor, 1, value.typeFront)
         // For indices 2–7 a null value is omitted unless the format requests defaults, e.g. Json
         // with encodeDefaults = true.
         if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) ||
        !(value.channel==null)) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, String.serializer(), value.channel)

         }
         if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) ||
        !(value.logUid==null)) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, String.serializer(), value.logUid)

         }
         if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) ||
        !(value.partnerName==null)) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, String.serializer(), value.partnerName)

         }
         if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) ||
        !(value.sdkVersion==null)) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, String.serializer(), value.sdkVersion)

         }
         if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) ||
        !(value.clientId==null)) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, String.serializer(), value.clientId)

         }
         if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) ||
        !(value.isDefaultColor==null)) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, String.serializer(), value.isDefaultColor)

         }
         // event_category is written even when null, so index 8 is always in the output.
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, String.serializer(), value.eventCategory)

         // eventName is left out when it equals "SID_AUTH open browser" and defaults are not
         // requested; any other text, e.g. "x", is written.
         if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) ||
        !(value.logMessage=="SID_AUTH open browser")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 9, value.logMessage)
         }
         // Closes the structure opened by beginStructure.
         compositeEncoder.endStructure(serialDescriptor)
    }
}
