/*
 * Converts UserInfo values to and from any kotlinx.serialization format as a fixed structure of 15
 * string elements. The descriptor fixes each element's index, name and optional flag, and
 * childSerializers gives the matching per-index serializers. serialize and deserialize both walk
 * the same indices 0 to 14, so all four must change together. On output, the first three strings
 * and event_category are always written, nullable fields 3 to 12 are skipped when null unless the
 * format encodes defaults, and eventName is skipped when it equals its default. On input, a bit
 * mask records which indices appeared and is passed to the UserInfo constructor with the decoded
 * values.
 */
package org.koin.generated.DefaultKy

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

object UserInfoEventSerializer : GeneratedSerializer<UserInfo> {
    /**
     * The last argument, 15, is the element count and must equal the number of addElement calls
     * below; the serializer itself is passed so the descriptor can reach its childSerializers.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("sid.sdk.global.analytics.models.AnalyticModels.UserInfoEvent", UserInfoEventSerializer, 15).also {
            // The order of these calls assigns the indices used everywhere below, from auth_type
            // at 0 to eventName at 14; the boolean marks an element optional, and only event_type
            // (index 2) is marked required.
            it.addElement("auth_type", true)
            it.addElement("type_front", true)
            it.addElement("event_type", false)
            it.addElement("channel", true)
            it.addElement("logUid", true)
            it.addElement("partnerName", true)
            it.addElement("sdkVersion", true)
            it.addElement("clientId", true)
            it.addElement("widget_content", true)
            it.addElement("widget_name", true)
            it.addElement("widget_type", true)
            it.addElement("avatar", true)
            it.addElement("element_name", true)
            it.addElement("event_category", true)
            it.addElement("eventName", true)
        }

    /**
     * Index-aligned with the descriptor: entries 0 to 2 and 14 are non-null strings, and 3 to 13
     * accept null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer,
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
        StringSerializer
    )

    /**
     * Writes elements in ascending index order inside one beginStructure/endStructure pair;
     * shouldEncodeElementDefault returns true when the format is set to encode default values,
     * which forces otherwise skipped elements out.
     */
    override fun serialize(encoder: Encoder, value: UserInfo) {
        val compositeOutput: CompositeEncoder = encoder.beginStructure(descriptor)
        // Indices 0 to 2 are written unconditionally, even though auth_type and type_front are
        // flagged optional in the descriptor.
        compositeOutput.encodeStringElement(descriptor, 0, value.auth_type)
        compositeOutput.encodeStringElement(descriptor, 1, value.type_front)
        compositeOutput.encodeStringElement(descriptor, 2, value.event_type)
        // For nullable fields 3 to 12, a null value is omitted unless defaults are encoded; for
        // example, channel = null with defaults off produces no channel key, while any non-null
        // channel is always written.
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 3) || value.channel != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.channel)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 4) || value.logUid != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.logUid)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 5) || value.partnerName != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 5, StringSerializer, value.partnerName)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 6) || value.sdkVersion != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 6, StringSerializer, value.sdkVersion)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 7) || value.clientId != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 7, StringSerializer, value.clientId)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 8) || value.widget_content != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 8, StringSerializer, value.widget_content)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 9) || value.widget_name != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 9, StringSerializer, value.widget_name)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 10) || value.widget_type != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 10, StringSerializer, value.widget_type)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 11) || value.avatar != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 11, StringSerializer, value.avatar)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 12) || value.element_name != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 12, StringSerializer, value.element_name)
        }
        // event_category has no guard, so it is written on every call, as an explicit null when
        // the value is null.
        compositeOutput.encodeNullableSerializableElement(descriptor, 13, StringSerializer, value.event_category)
        // eventName is compared by value to its default literal; if it equals that literal and
        // defaults are off, the key is left out, so its bit stays clear when this output is
        // decoded here.
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 14) || value.eventName != "SID_ELK_UserInfo widget") {
            compositeOutput.encodeStringElement(descriptor, 14, value.eventName)
        }
        compositeOutput.endStructure(descriptor)
    }

    /**
     * Collects every element into a local nullable variable, tracks presence in seenMask, and
     * builds UserInfo only after endStructure, so a failure mid-read never returns a partial
     * object.
     */
    override fun deserialize(decoder: Decoder): UserInfo {
        // All locals start as null; an element absent from the input stays null here, and only its
        // clear bit in seenMask distinguishes absent from an explicit null.
        var authType: String? = null
        var typeFront: String? = null
        var eventType: String? = null
        var channel: String? = null
        var logUid: String? = null
        var partnerName: String? = null
        var sdkVersion: String? = null
        var clientId: String? = null
        var widgetContent: String? = null
        var widgetName: String? = null
        var widgetType: String? = null
        var avatar: String? = null
        var elementName: String? = null
        var eventCategory: String? = null
        var eventName: String? = null
        // Bit mask of the elements that were present in the input
        var seenMask: Int = 0
        val compositeInput: CompositeDecoder = decoder.beginStructure(descriptor)
        // decodeSequentially is true only for formats that guarantee every element in descriptor
        // order, so indices are read directly without decodeElementIndex and every field is set.
        if (compositeInput.decodeSequentially()) {
            authType = compositeInput.decodeStringElement(descriptor, 0)
            typeFront = compositeInput.decodeStringElement(descriptor, 1)
            eventType = compositeInput.decodeStringElement(descriptor, 2)
            channel = compositeInput.decodeNullableSerializableElement(descriptor, 3, StringSerializer, null)
            logUid = compositeInput.decodeNullableSerializableElement(descriptor, 4, StringSerializer, null)
            partnerName = compositeInput.decodeNullableSerializableElement(descriptor, 5, StringSerializer, null)
            sdkVersion = compositeInput.decodeNullableSerializableElement(descriptor, 6, StringSerializer, null)
            clientId = compositeInput.decodeNullableSerializableElement(descriptor, 7, StringSerializer, null)
            widgetContent = compositeInput.decodeNullableSerializableElement(descriptor, 8, StringSerializer, null)
            widgetName = compositeInput.decodeNullableSerializableElement(descriptor, 9, StringSerializer, null)
            widgetType = compositeInput.decodeNullableSerializableElement(descriptor, 10, StringSerializer, null)
            avatar = compositeInput.decodeNullableSerializableElement(descriptor, 11, StringSerializer, null)
            elementName = compositeInput.decodeNullableSerializableElement(descriptor, 12, StringSerializer, null)
            eventCategory = compositeInput.decodeNullableSerializableElement(descriptor, 13, StringSerializer, null)
            eventName = compositeInput.decodeStringElement(descriptor, 14)
            // All 15 elements present
            seenMask = 32767
        } else {
            // Otherwise the format reports indices one at a time, in any order, until it signals
            // the end, so each case handles its element independently.
            var readingElements: Boolean = true
            seenMask = 0
            while (readingElements) {
                // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) when the structure
                // is exhausted, which ends the loop; any index outside 0 to 14 raises
                // UnknownFieldException.
                val index = compositeInput.decodeElementIndex(descriptor)
                when (index) {
                    -1 -> readingElements = false
                    0 -> {
                        authType = compositeInput.decodeStringElement(descriptor, 0)
                        // Each case sets bit 1 shl index; for example, input holding only
                        // event_type and channel leaves seenMask = 4 or 8 = 12, while a complete
                        // input reaches 32767, the same value the sequential branch sets.
                        seenMask = seenMask or 1
                    }
                    1 -> {
                        typeFront = compositeInput.decodeStringElement(descriptor, 1)
                        seenMask = seenMask or 2
                    }
                    2 -> {
                        eventType = compositeInput.decodeStringElement(descriptor, 2)
                        seenMask = seenMask or 4
                    }
                    3 -> {
                        // Nullable elements pass their current value as the previous value, so a
                        // key repeated in the input is decoded with the earlier result available;
                        // the sequential branch passes null because each index occurs once there.
                        channel = compositeInput.decodeNullableSerializableElement(descriptor, 3, StringSerializer, channel)
                        seenMask = seenMask or 8
                    }
                    4 -> {
                        logUid = compositeInput.decodeNullableSerializableElement(descriptor, 4, StringSerializer, logUid)
                        seenMask = seenMask or 16
                    }
                    5 -> {
                        partnerName = compositeInput.decodeNullableSerializableElement(descriptor, 5, StringSerializer, partnerName)
                        seenMask = seenMask or 32
                    }
                    6 -> {
                        sdkVersion = compositeInput.decodeNullableSerializableElement(descriptor, 6, StringSerializer, sdkVersion)
                        seenMask = seenMask or 64
                    }
                    7 -> {
                        clientId = compositeInput.decodeNullableSerializableElement(descriptor, 7, StringSerializer, clientId)
                        seenMask = seenMask or 128
                    }
                    8 -> {
                        widgetContent = compositeInput.decodeNullableSerializableElement(descriptor, 8, StringSerializer, widgetContent)
                        seenMask = seenMask or 256
                    }
                    9 -> {
                        widgetName = compositeInput.decodeNullableSerializableElement(descriptor, 9, StringSerializer, widgetName)
                        seenMask = seenMask or 512
                    }
                    10 -> {
                        widgetType = compositeInput.decodeNullableSerializableElement(descriptor, 10, StringSerializer, widgetType)
                        seenMask = seenMask or 1024
                    }
                    11 -> {
                        avatar = compositeInput.decodeNullableSerializableElement(descriptor, 11, StringSerializer, avatar)
                        seenMask = seenMask or 2048
                    }
                    12 -> {
                        elementName = compositeInput.decodeNullableSerializableElement(descriptor, 12, StringSerializer, elementName)
                        seenMask = seenMask or 4096
                    }
                    13 -> {
                        eventCategory = compositeInput.decodeNullableSerializableElement(descriptor, 13, StringSerializer, eventCategory)
                        seenMask = seenMask or 8192
                    }
                    14 -> {
                        eventName = compositeInput.decodeStringElement(descriptor, 14)
                        seenMask = seenMask or 16384
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // endStructure must pair with the beginStructure above, and it runs before the result is
        // built.
        compositeInput.endStructure(descriptor)
        // The mask is the first constructor argument, followed by the 15 decoded values in index
        // order; values for absent elements arrive as null.
        return UserInfo(seenMask, authType, typeFront, eventType, channel, logUid, partnerName, sdkVersion, clientId, widgetContent, widgetName, widgetType, avatar, elementName, eventCategory, eventName)
    }
}
