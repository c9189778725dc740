/*
 * Converts ButtonClick analytics events to and from any kotlinx.serialization format, using one
 * descriptor of ten named elements for both directions. Decoding fills ten locals, either in fixed
 * order or in whatever index order the decoder reports. It records which elements were present in
 * a bit mask and passes the mask and values to the ButtonClick constructor. Encoding writes the
 * same indices and skips most elements that hold their default, unless the format asks for
 * defaults. Indices must match across the descriptor, childSerializers, deserialize and serialize,
 * or fields land in the wrong slots.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object ButtonClickSerializer : GeneratedSerializer<ButtonClick> {
    /**
     * The serial name and element order fix the layout. The true flag marks every element
     * optional, so input may omit any of them, including eventName.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("sid.sdk.global.analytics.models.AnalyticModels.ButtonClick", this, 10).apply {
        addElement("sdkVersion", true)
        addElement("clientId", true)
        addElement("partnerName", true)
        addElement("logUid", true)
        addElement("authApp", true)
        addElement("channel", true)
        addElement("personalView", true)
        addElement("auth_type", true)
        addElement("event_category", true)
        addElement("eventName", true)
    }

    /**
     * There is one serializer per element, in descriptor order. Elements 0 to 8 accept null, while
     * element 9, eventName, is a plain non-null string.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer)

    /**
     * Throws UnknownFieldException when the decoder reports an index outside 0 to 9. A repeated
     * nullable element is decoded again, with the earlier value passed in as the previous value.
     */
    override fun deserialize(decoder: Decoder): ButtonClick {
        val dec = decoder.beginStructure(descriptor)
        // Bit i is set once element i has been read; missing elements get their defaults.
        var seen = 0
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
        // Formats that promise every element in index order take this branch, which reads all ten
        // without asking for indices.
        if (dec.decodeSequentially()) {
            local0 = dec.decodeNullableSerializableElement(descriptor, 0,StringSerializer) 
            local1 = dec.decodeNullableSerializableElement(descriptor, 1,StringSerializer) 
            local2 = dec.decodeNullableSerializableElement(descriptor, 2,StringSerializer) 
            local3 = dec.decodeNullableSerializableElement(descriptor, 3,StringSerializer) 
            local4 = dec.decodeNullableSerializableElement(descriptor, 4,StringSerializer) 
            local5 = dec.decodeNullableSerializableElement(descriptor, 5,StringSerializer) 
            local6 = dec.decodeNullableSerializableElement(descriptor, 6,StringSerializer) 
            local7 = dec.decodeNullableSerializableElement(descriptor, 7,StringSerializer) 
            local8 = dec.decodeNullableSerializableElement(descriptor, 8,StringSerializer) 
            local9 = dec.decodeStringElement(descriptor, 9) 
            // 0x3FF sets the low ten bits (1023), marking all ten elements as present.
            seen = 0x3FF
        } else {
            var index = 0
            var done = false
            while (!done) {
                // The decoder returns the next element's index, or -1 once the structure ends,
                // which stops the loop.
                index = dec.decodeElementIndex(descriptor)
                when (index) {
                    -1 -> done = true
                    0 -> {
                        local0 = dec.decodeNullableSerializableElement(descriptor, 0,StringSerializer, local0)
                        // Each branch sets bit 1 shl index. Reading only sdkVersion and eventName
                        // leaves seen at 0x1 or 0x200, which is 0x201.
                        seen = seen or 0x1
                    }
                    1 -> {
                        local1 = dec.decodeNullableSerializableElement(descriptor, 1,StringSerializer, local1)
                        seen = seen or 0x2
                    }
                    2 -> {
                        local2 = dec.decodeNullableSerializableElement(descriptor, 2,StringSerializer, local2)
                        seen = seen or 0x4
                    }
                    3 -> {
                        local3 = dec.decodeNullableSerializableElement(descriptor, 3,StringSerializer, local3)
                        seen = seen or 0x8
                    }
                    4 -> {
                        local4 = dec.decodeNullableSerializableElement(descriptor, 4,StringSerializer, local4)
                        seen = seen or 0x10
                    }
                    5 -> {
                        local5 = dec.decodeNullableSerializableElement(descriptor, 5,StringSerializer, local5)
                        seen = seen or 0x20
                    }
                    6 -> {
                        local6 = dec.decodeNullableSerializableElement(descriptor, 6,StringSerializer, local6)
                        seen = seen or 0x40
                    }
                    7 -> {
                        local7 = dec.decodeNullableSerializableElement(descriptor, 7,StringSerializer, local7)
                        seen = seen or 0x80
                    }
                    8 -> {
                        local8 = dec.decodeNullableSerializableElement(descriptor, 8,StringSerializer, local8)
                        seen = seen or 0x100
                    }
                    9 -> {
                        local9 = dec.decodeStringElement(descriptor, 9)
                        seen = seen or 0x200
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // endStructure comes after the last element so the decoder can finish the enclosing
        // structure.
        dec.endStructure(descriptor)
        // The mask goes first so the constructor can tell an absent element from one that was read
        // as null.
        return ButtonClick(seen, local0, local1, local2, local3, local4, local5, local6, local7, local8, local9)
            
    }

    /**
     * Elements 0 to 7 are skipped when null, unless shouldEncodeElementDefault says the format
     * wants defaults. An all-default event therefore writes only eventCategory.
     */
    override fun serialize(encoder: Encoder, value: ButtonClick) {
        val compositeOutput = encoder.beginStructure(descriptor)
        compositeOutput.apply {if (shouldEncodeElementDefault(descriptor, 0) || value.sdkVersion != null) encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.sdkVersion)}
        compositeOutput.apply {if (shouldEncodeElementDefault(descriptor, 1) || value.clientId != null) encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.clientId)}
        compositeOutput.apply {if (shouldEncodeElementDefault(descriptor, 2) || value.partnerName != null) encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.partnerName)}
        compositeOutput.apply {if (shouldEncodeElementDefault(descriptor, 3) || value.logUid != null) encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.logUid)}
        compositeOutput.apply {if (shouldEncodeElementDefault(descriptor, 4) || value.authApp != null) encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.authApp)}
        compositeOutput.apply {if (shouldEncodeElementDefault(descriptor, 5) || value.channel != null) encodeNullableSerializableElement(descriptor, 5, StringSerializer, value.channel)}
        compositeOutput.apply {if (shouldEncodeElementDefault(descriptor, 6) || value.personalView != null) encodeNullableSerializableElement(descriptor, 6, StringSerializer, value.personalView)}
        compositeOutput.apply {if (shouldEncodeElementDefault(descriptor, 7) || value.authType != null) encodeNullableSerializableElement(descriptor, 7, StringSerializer, value.authType)}
        // eventCategory has no such check and is always written, even when null.
        compositeOutput.encodeNullableSerializableElement(descriptor, 8, StringSerializer, value.eventCategory)
        // eventName is compared with its default literal rather than with null, so the default
        // text is left out unless defaults are requested.
        compositeOutput.apply {if (shouldEncodeElementDefault(descriptor, 9) || value.eventName != "SID Login Button Click") encodeStringElement(descriptor, 9, value.eventName)}
        compositeOutput.endStructure(descriptor)
    }
}
