/*
 * Converts OtherAuth values to and from any kotlinx.serialization format through one descriptor of
 * eleven elements, indexed 0 to 10. The descriptor, childSerializers, deserialize and serialize
 * must all use the same index order, because elements are matched by index rather than by name.
 * Decoding records in a bit mask which elements appeared, then passes that mask and the values to
 * the OtherAuth constructor. Encoding leaves out null optional strings, and an eventName equal to
 * its preset text, unless the format asks for defaults.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
object OtherAuthSerializer : GeneratedSerializer<OtherAuth> {
    /**
     * Every element is marked optional by the second argument true, so an input may leave out any
     * of them. Element 9 appears as event_category in the encoded form while its property is
     * eventCategory, so formats see the serial name, not the property name.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("sid.sdk.global.analytics.models.AnalyticModels.OtherAuth", this, 11)
        .apply {
            addElement("sdkVersion", true)
            addElement("clientId", true)
            addElement("partnerName", true)
            addElement("logUid", true)
            addElement("authApp", true)
            addElement("channel", true)
            addElement("authService", true)
            addElement("successAuth", true)
            addElement("isUserNew", true)
            addElement("event_category", true)
            addElement("eventName", true)
        }

    /**
     * Element serializers are listed in descriptor order. Indices 0 to 9 accept null, while index
     * 10 (eventName) is a plain non-null string, which matches the decodeStringElement and
     * encodeStringElement calls used for it below.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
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
            StringSerializer,
        )
    }

    override fun deserialize(decoder: Decoder): OtherAuth {
        val serialDesc = descriptor
        // Bit mask of the elements that were present in the input
        var seen = 0
        // Each local starts as null and keeps that value when its element is absent from the
        // input.
        var sdkVersion: String? = null
        var clientId: String? = null
        var partnerName: String? = null
        var logUid: String? = null
        var authApp: String? = null
        var channel: String? = null
        var authService: String? = null
        var successAuth: String? = null
        var isUserNew: String? = null
        var eventCategory: String? = null
        var eventName: String? = null

        val input = decoder.beginStructure(serialDesc)
        // Formats that promise every element in order take this branch. Each element is read once
        // by its index, and the mask is set to 0x7FF, the eleven low bits, because no element can
        // be missing.
        if (input.decodeSequentially()) {
            sdkVersion = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer, sdkVersion)
            clientId = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer, clientId)
            partnerName = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer, partnerName)
            logUid = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer, logUid)
            authApp = input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer, authApp)
            channel = input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer, channel)
            authService = input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer, authService)
            successAuth = input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer, successAuth)
            isUserNew = input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer, isUserNew)
            eventCategory = input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer, eventCategory)
            eventName = input.decodeStringElement(serialDesc, 10)
            seen = 0x7FF
        } else {
            // Otherwise the decoder reports each element as it arrives, and the loop runs until
            // DECODE_DONE. A repeated index overwrites the earlier value. Example: input holding
            // only clientId and eventName gives seen = 0x2 or 0x400 = 0x402.
            while (true) {
                // An index outside 0 to 10 is not skipped; it ends decoding with
                // UnknownFieldException.
                when (val index = input.decodeElementIndex(serialDesc)) {
                    DECODE_DONE -> break

                    0 -> {
                        sdkVersion = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer, sdkVersion)
                        seen = seen or 0x1
                    }
                    1 -> {
                        clientId = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer, clientId)
                        seen = seen or 0x2
                    }
                    2 -> {
                        partnerName = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer, partnerName)
                        seen = seen or 0x4
                    }
                    3 -> {
                        logUid = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer, logUid)
                        seen = seen or 0x8
                    }
                    4 -> {
                        authApp = input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer, authApp)
                        seen = seen or 0x10
                    }
                    5 -> {
                        channel = input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer, channel)
                        seen = seen or 0x20
                    }
                    6 -> {
                        authService = input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer, authService)
                        seen = seen or 0x40
                    }
                    7 -> {
                        successAuth = input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer, successAuth)
                        seen = seen or 0x80
                    }
                    8 -> {
                        isUserNew = input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer, isUserNew)
                        seen = seen or 0x100
                    }
                    9 -> {
                        eventCategory = input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer, eventCategory)
                        seen = seen or 0x200
                    }
                    10 -> {
                        // eventName is read as a non-null string, and its bit 0x400 is the highest
                        // of the eleven.
                        eventName = input.decodeStringElement(serialDesc, 10)
                        seen = seen or 0x400
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Both branches reach this call, which closes the structure after the last element so the
        // decoder can consume its end.
        input.endStructure(serialDesc)

        // The mask comes first, so the constructor learns which of the eleven elements were
        // actually read, alongside their values.
        return OtherAuth(
            seen,
            sdkVersion,
            clientId,
            partnerName,
            logUid,
            authApp,
            channel,
            authService,
            successAuth,
            isUserNew,
            eventCategory,
            eventName,
        )
    }

    override fun serialize(encoder: Encoder, value: OtherAuth) {
        val serialDesc = descriptor
        val output = encoder.beginStructure(serialDesc)
        // Elements 0 to 8 are written only when non-null or when the format asks for default
        // values. Under default settings, a null optional string therefore leaves no trace in the
        // output.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || value.sdkVersion != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer, value.sdkVersion)
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || value.clientId != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer, value.clientId)
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || value.partnerName != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer, value.partnerName)
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || value.logUid != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer, value.logUid)
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || value.authApp != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer, value.authApp)
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || value.channel != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer, value.channel)
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || value.authService != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer, value.authService)
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || value.successAuth != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer, value.successAuth)
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || value.isUserNew != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer, value.isUserNew)
        }
        // Element 9 has no such test and is always written, null included.
        output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer, value.eventCategory)
        // eventName is skipped when it equals the text Other Authorization, unless defaults are
        // requested. Example: a value whose only set field is eventName = Other Authorization
        // produces output holding just element 9, as null.
        if (output.shouldEncodeElementDefault(serialDesc, 10) || value.eventName != "Other Authorization") {
            output.encodeStringElement(serialDesc, 10, value.eventName)
        }
        // endStructure closes the object opened by beginStructure and must follow the last
        // element.
        output.endStructure(serialDesc)
    }
}
