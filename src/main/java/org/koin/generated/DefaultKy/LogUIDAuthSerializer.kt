/*
 * Converts LogUIDAuth analytics events to and from any kotlinx.serialization format through a
 * fixed ten-element descriptor. The element indices 0 to 9 tie everything together: the
 * descriptor, childSerializers, deserialize and serialize all address fields by the same index, so
 * adding or reordering a field means changing all four in step. Deserialization collects values
 * into locals plus a bitmask of the elements it read, then hands both to the LogUIDAuth
 * constructor. Serialization writes elements in index order and skips some nulls and the default
 * event name unless the format asks for defaults. The file-level suppressions allow use of library
 * members that are not otherwise visible here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package org.koin.generated.DefaultKy

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object LogUIDAuthSerializer : GeneratedSerializer<LogUIDAuth> {
    /**
     * Formats see the serial name and element names, not the Kotlin property names; in JSON, for
     * example, the keys are auth_type, type_front and so on. The count 10 must equal the number of
     * addElement calls.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("sid.sdk.global.analytics.models.AnalyticModels.LogUIDAuth", this, 10).apply {
            // isOptional = true lets a format treat each key as one that may be absent from the
            // input.
            addElement("auth_type", isOptional = true)
            addElement("type_front", isOptional = true)
            addElement("event_category", isOptional = true)
            addElement("channel", isOptional = true)
            addElement("partnerName", isOptional = true)
            addElement("sdkVersion", isOptional = true)
            addElement("clientId", isOptional = true)
            addElement("logUid", isOptional = true)
            addElement("auth_loguid", isOptional = true)
            addElement("eventName", isOptional = true)
        }

    /**
     * The order matches the element indices: 0, 1 and 9 are non-null strings, and 2 to 8 are
     * nullable strings.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            StringSerializer, StringSerializer,
            StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable,
            StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable,
            StringSerializer.nullable, StringSerializer
        )

    /**
     * Reads everything inside one beginStructure/endStructure pair. Every local starts null, and
     * only elements present in the input are assigned.
     */
    override fun deserialize(decoder: Decoder): LogUIDAuth {
        val composite = decoder.beginStructure(descriptor)
        var flags = 0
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
        // Some formats promise every element in index order. In that case all ten are read in one
        // pass with no index lookups, and the previous-value argument is null.
        if (composite.decodeSequentially()) { // sequential decoding protocol
            local0 = composite.decodeStringElement(descriptor, 0)
            local1 = composite.decodeStringElement(descriptor, 1)
            local2 = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer, null)
            local3 = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer, null)
            local4 = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer, null)
            local5 = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer, null)
            local6 = composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer, null)
            local7 = composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer, null)
            local8 = composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer, null)
            local9 = composite.decodeStringElement(descriptor, 9)
            // All ten bits are set, 0b1111111111 = 1023, because every element was read.
            flags = 0b1111111111
        } else {
            // Otherwise indices arrive in any order, possibly with gaps, until the decoder reports
            // DECODE_DONE. Each branch stores the value and sets bit 1 shl index. For example,
            // input holding only auth_type and eventName yields flags 0b1 or 0b1000000000 =
            // 0b1000000001 = 513.
            loop@ while (true) {
                // Any index that is neither DECODE_DONE nor 0 to 9 aborts decoding with
                // UnknownFieldException.
                when (val index = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        local0 = composite.decodeStringElement(descriptor, index)
                        flags = flags or 0b1
                    }

                    1 -> {
                        local1 = composite.decodeStringElement(descriptor, index)
                        flags = flags or 0b10
                    }

                    // The value already held is passed as the previous value, so if a key repeats,
                    // the decoder sees the earlier result and the later read wins.
                    2 -> {
                        local2 = composite.decodeNullableSerializableElement(
                            descriptor,
                            index,
                            StringSerializer,
                            local2
                        )
                        flags = flags or 0b100
                    }

                    3 -> {
                        local3 = composite.decodeNullableSerializableElement(
                            descriptor,
                            index,
                            StringSerializer,
                            local3
                        )
                        flags = flags or 0b1000
                    }

                    4 -> {
                        local4 = composite.decodeNullableSerializableElement(
                            descriptor,
                            index,
                            StringSerializer,
                            local4
                        )
                        flags = flags or 0b10000
                    }

                    5 -> {
                        local5 = composite.decodeNullableSerializableElement(
                            descriptor,
                            index,
                            StringSerializer,
                            local5
                        )
                        flags = flags or 0b100000
                    }

                    6 -> {
                        local6 = composite.decodeNullableSerializableElement(
                            descriptor,
                            index,
                            StringSerializer,
                            local6
                        )
                        flags = flags or 0b1000000
                    }

                    7 -> {
                        local7 = composite.decodeNullableSerializableElement(
                            descriptor,
                            index,
                            StringSerializer,
                            local7
                        )
                        flags = flags or 0b10000000
                    }

                    8 -> {
                        local8 = composite.decodeNullableSerializableElement(
                            descriptor,
                            index,
                            StringSerializer,
                            local8
                        )
                        flags = flags or 0b100000000
                    }

                    9 -> {
                        local9 = composite.decodeStringElement(descriptor, index)
                        flags = flags or 0b1000000000
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // This must run after all elements are consumed so the decoder can close the structure;
        // without it the input position stays inside the object.
        composite.endStructure(descriptor)

        // flags mark which elements were actually read
        return LogUIDAuth(flags, local0, local1, local2, local3, local4, local5, local6, local7, local8, local9)
    }

    /**
     * Writes the elements in index order inside a single structure.
     */
    override fun serialize(encoder: Encoder, value: LogUIDAuth) {
        val composite = encoder.beginStructure(descriptor)

        // Elements 0 to 2 are always written, and element 2 is written even when it is null.
        composite.encodeStringElement(descriptor, 0, value.authType)
        composite.encodeStringElement(descriptor, 1, value.typeFront)
        composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.eventCategory)
        // Elements 3 to 8 are skipped when null unless shouldEncodeElementDefault returns true,
        // for example when the format is configured to encode defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.channel != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.channel)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.partnerName != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.partnerName)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.sdkVersion != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer, value.sdkVersion)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 6) || value.clientId != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer, value.clientId)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 7) || value.logUid != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer, value.logUid)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 8) || value.authLoguid != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer, value.authLoguid)
        }
        // eventName is omitted only when it equals "SID_Auth log uid" and defaults are not
        // requested; any other value is always written.
        if (composite.shouldEncodeElementDefault(descriptor, 9) || value.eventName != "SID_Auth log uid") {
            composite.encodeStringElement(descriptor, 9, value.eventName)
        }
        composite.endStructure(descriptor)
    }
}
