/*
 * Converts CustomElementElk analytics events to and from kotlinx.serialization formats under a
 * fixed serial name with eleven named elements. The descriptor fixes each element's index, and
 * childSerializers, deserialize and serialize all address elements by those same indices, so the
 * three must change together. Decoding collects values into locals plus a presence bitmask, then
 * hands both to the CustomElementElk constructor. Encoding always writes the first three strings
 * and skips optional elements whose value matches their default unless the format asks for
 * defaults.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
public object CustomElementElkSerializer : GeneratedSerializer<CustomElementElk> {
    /**
     * Element order here defines indices 0 to 10 used everywhere else; only event_type is marked
     * required, so a format may omit any of the other ten keys on input. Adding an element means
     * raising elementsCount and adding matching branches in both directions.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(serialName =
	"sid.sdk.global.analytics.models.AnalyticModels.CustomElementELK", generatedSerializer =
	this, elementsCount = 11).apply {
        this.addElement(name = "event_type", isOptional = false)
        this.addElement(name = "auth_type", isOptional = true)
        this.addElement(name = "type_front", isOptional = true)
        this.addElement(name = "channel", isOptional = true)
        this.addElement(name = "clientId", isOptional = true)
        this.addElement(name = "logUid", isOptional = true)
        this.addElement(name = "sdkVersion", isOptional = true)
        this.addElement(name = "partnerName", isOptional = true)
        this.addElement(name = "event_category", isOptional = true)
        this.addElement(name = "widget_type", isOptional = true)
        this.addElement(name = "eventName", isOptional = true)
    }

    /**
     * One serializer per descriptor index, in the same order: plain String for indices 0, 1, 2 and
     * 10, nullable String for 3 through 9, so only those seven may hold null.
     */
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(),
	String.serializer(), String.serializer(), String.serializer().nullable, String.serializer().nullable,
	String.serializer().nullable, String.serializer().nullable, String.serializer().nullable,
	String.serializer().nullable,	String.serializer().nullable, String.serializer())

    /**
     * Reads one CustomElementElk, accepting elements either in fixed order or in whatever order
     * the format reports, and records which indices were seen in a bitmask passed to the
     * constructor.
     */
    public override fun deserialize(decoder: Decoder): CustomElementElk {
        var localEventCategory: String?
        var tmpEventName: String?
        var localWidgetType: String?
        var localPartnerName: String?
        var localSdkVersion: String?
        var localLogUid: String?
        var localChannel: String?
        var localClientId: String?
        var localEventType: String? = null
        var localAuthType: String? = null
        var localTypeFront: String? = null
        // Every local starts as null, so an element missing from the input reaches the constructor
        // as null with its mask bit clear.
        localEventCategory = null
        tmpEventName = null
        localWidgetType = null
        localPartnerName = null
        localSdkVersion = null
        localLogUid = null
        localChannel = null
        localClientId = null
        // Each bit marks an element that was present in the input.
        var localMask0: Int = 0
        // beginStructure must come before any element read, and it is paired with endStructure
        // after both branches.
        val localInput: CompositeDecoder = decoder.beginStructure(descriptor = descriptor)
        // When the format promises every element in descriptor order, all eleven are read straight
        // through without asking for indices, and every mask bit ends up set, giving 2047.
        if (localInput.decodeSequentially()) {
            localEventType = localInput.decodeStringElement(descriptor = descriptor, index = 0)
            // Bit n of the mask stands for descriptor index n, so index 0 sets 1, index 1 sets 2
            // and index 10 sets 1024.
            localMask0 = localMask0.or(other = 1)
            localAuthType = localInput.decodeStringElement(descriptor = descriptor, index = 1)
            localMask0 = localMask0.or(other = 2)
            localTypeFront = localInput.decodeStringElement(descriptor = descriptor, index = 2)
            localMask0 = localMask0.or(other = 4)
            // previousValue is the current local, still null here because this branch reads each
            // index exactly once.
            localChannel = localInput.decodeNullableSerializableElement<kotlin.String>(descriptor
			    = descriptor, index = 3,
			    deserializer = String.serializer(), previousValue = localChannel)
            localMask0 = localMask0.or(other = 8)
            localClientId = localInput.decodeNullableSerializableElement<kotlin.String>(descriptor
			    = descriptor, index = 4,
			    deserializer = String.serializer(), previousValue = localClientId)
            localMask0 = localMask0.or(other = 16)
            localLogUid = localInput.decodeNullableSerializableElement<kotlin.String>(descriptor =
			    descriptor, index = 5,
			    deserializer = String.serializer(), previousValue = localLogUid)
            localMask0 = localMask0.or(other = 32)
            localSdkVersion = localInput.decodeNullableSerializableElement<kotlin.String>(descriptor
			    = descriptor, index = 6,
			    deserializer = String.serializer(), previousValue = localSdkVersion)
            localMask0 = localMask0.or(other = 64)
            localPartnerName = localInput.decodeNullableSerializableElement<kotlin.String>(descriptor
			    = descriptor, index = 7,
			    deserializer = String.serializer(), previousValue = localPartnerName)
            localMask0 = localMask0.or(other = 128)
            localEventCategory = localInput.decodeNullableSerializableElement<kotlin.String>(descriptor
			    = descriptor, index = 8,
			    deserializer = String.serializer(), previousValue = localEventCategory)
            localMask0 = localMask0.or(other = 256)
            localWidgetType = localInput.decodeNullableSerializableElement<kotlin.String>(descriptor
				= descriptor, index = 9,
				deserializer = String.serializer(), previousValue = localWidgetType)
            localMask0 = localMask0.or(other = 512)
            tmpEventName = localInput.decodeStringElement(descriptor = descriptor, index = 10)
            localMask0 = localMask0.or(other = 1024)
        } else {
            // Otherwise the format names each element as it arrives, and the loop runs until
            // decodeElementIndex returns -1, which marks the end of the structure.
            var localFlag0: Boolean = true
            while (localFlag0) {
                // Keys may come in any order or be absent. For input holding only event_type and
                // eventName, branches 0 and 10 run and the mask is 1 or 1024, which is 1025.
                val localIndex: Int = localInput.decodeElementIndex(descriptor = descriptor)
                when(localIndex) {
                    -1 -> localFlag0 = false

                    0 -> {
                        localEventType = localInput.decodeStringElement(descriptor = descriptor,
							                    index = 0)
                        localMask0 = localMask0.or(other = 1)
                    }

                    1 -> {
                        localAuthType = localInput.decodeStringElement(descriptor = descriptor,
							                    index = 1)
                        localMask0 = localMask0.or(other = 2)
                    }

                    2 -> {
                        localTypeFront = localInput.decodeStringElement(descriptor = descriptor,
							                    index = 2)
                        localMask0 = localMask0.or(other = 4)
                    }

                    3 -> {
                        // If the same index appears twice, previousValue carries the earlier value
                        // into the nullable decode and the later read replaces it.
                        localChannel =
			                localInput.decodeNullableSerializableElement<kotlin.String>(descriptor =
							descriptor, index = 3,
							deserializer = String.serializer(), previousValue = localChannel)
                        localMask0 = localMask0.or(other = 8)
                    }

                    4 -> {
                        localClientId =
			                localInput.decodeNullableSerializableElement<kotlin.String>(descriptor =
							descriptor, index = 4,
							deserializer = String.serializer(), previousValue = localClientId)
                        localMask0 = localMask0.or(other = 16)
                    }

                    5 -> {
                        localLogUid =
			                localInput.decodeNullableSerializableElement<kotlin.String>(descriptor =
							descriptor, index = 5,
							deserializer = String.serializer(), previousValue = localLogUid)
                        localMask0 = localMask0.or(other = 32)
                    }

                    6 -> {
                        localSdkVersion =
			                localInput.decodeNullableSerializableElement<kotlin.String>(descriptor =
							descriptor, index = 6,
							deserializer = String.serializer(), previousValue = localSdkVersion)
                        localMask0 = localMask0.or(other = 64)
                    }

                    7 -> {
                        localPartnerName =
			                localInput.decodeNullableSerializableElement<kotlin.String>(descriptor =
							descriptor, index = 7,
							deserializer = String.serializer(), previousValue = localPartnerName)
                        localMask0 = localMask0.or(other = 128)
                    }

                    8 -> {
                        localEventCategory =
			                localInput.decodeNullableSerializableElement<kotlin.String>(descriptor =
							descriptor, index = 8,
							deserializer = String.serializer(), previousValue = localEventCategory)
                        localMask0 = localMask0.or(other = 256)
                    }

                    9 -> {
                        localWidgetType =
			                localInput.decodeNullableSerializableElement<kotlin.String>(descriptor =
							descriptor, index = 9,
							deserializer = String.serializer(), previousValue = localWidgetType)
                        localMask0 = localMask0.or(other = 512)
                    }

                    10 -> {
                        tmpEventName = localInput.decodeStringElement(descriptor = descriptor,
							                    index = 10)
                        localMask0 = localMask0.or(other = 1024)
                    }

                    else -> throw UnknownFieldException(localIndex)
                }
            }
        }
        // Closing the structure lets the decoder finish consuming the object; this line is reached
        // only when no element read threw.
        localInput.endStructure(descriptor = descriptor)
        // The mask is passed first, then the eleven values in descriptor order. A null local with
        // a clear bit means the key was absent, while a set bit with null means an explicit null
        // was read.
        return CustomElementElk(localMask0, localEventType, localAuthType, localTypeFront,
		        localChannel, localClientId, localLogUid, localSdkVersion, localPartnerName,
		        localEventCategory,
		        localWidgetType, tmpEventName)
    }

    /**
     * Writes a CustomElementElk element by element in descriptor index order, between
     * beginStructure and endStructure.
     */
    public override fun serialize(encoder: Encoder, `value`: CustomElementElk) {
        val localOutput: CompositeEncoder = encoder.beginStructure(descriptor = descriptor)
        // Indices 0 to 2 are written unconditionally as plain strings.
        localOutput.encodeStringElement(descriptor = descriptor, index = 0, value =
		        value.eventType)
        localOutput.encodeStringElement(descriptor = descriptor, index = 1, value =
		        value.authType)
        localOutput.encodeStringElement(descriptor = descriptor, index = 2, value = value.typeFront)
        // Nullable optional fields are written only when non-null or when the format asks for
        // defaults, so with defaults off a null channel leaves no channel key in the output.
        if (localOutput.shouldEncodeElementDefault(descriptor = descriptor, index = 3) ||
				value.channel != null) {
            localOutput.encodeNullableSerializableElement(descriptor = descriptor, index = 3,
					serializer = String.serializer(), value = value.channel)
        }
        if (localOutput.shouldEncodeElementDefault(descriptor = descriptor, index = 4) ||
				value.clientId != null) {
            localOutput.encodeNullableSerializableElement(descriptor = descriptor, index = 4,
					serializer = String.serializer(), value = value.clientId)
        }
        if (localOutput.shouldEncodeElementDefault(descriptor = descriptor, index = 5) ||
				value.logUid != null) {
            localOutput.encodeNullableSerializableElement(descriptor = descriptor, index = 5,
					serializer = String.serializer(), value = value.logUid)
        }
        if (localOutput.shouldEncodeElementDefault(descriptor = descriptor, index = 6) ||
				value.sdkVersion != null) {
            localOutput.encodeNullableSerializableElement(descriptor = descriptor, index = 6,
					serializer = String.serializer(), value = value.sdkVersion)
        }
        if (localOutput.shouldEncodeElementDefault(descriptor = descriptor, index = 7) ||
				value.partnerName != null) {
            localOutput.encodeNullableSerializableElement(descriptor = descriptor, index = 7,
					serializer = String.serializer(), value = value.partnerName)
        }
        // event_category is written every time, including when it is null.
        localOutput.encodeNullableSerializableElement(descriptor = descriptor, index = 8,
				serializer = String.serializer(), value = value.eventCategory)
        if (localOutput.shouldEncodeElementDefault(descriptor = descriptor, index = 9) ||
				value.widgetType != null) {
            localOutput.encodeNullableSerializableElement(descriptor = descriptor, index = 9,
					serializer = String.serializer(), value = value.widgetType)
        }
        // eventName is omitted when it equals "SID_ELK_Custom widget" and the format does not ask
        // for defaults; any other value is written.
        if (localOutput.shouldEncodeElementDefault(descriptor = descriptor, index = 10) ||
				value.eventName != "SID_ELK_Custom widget") {
            localOutput.encodeStringElement(descriptor = descriptor, index = 10, value =
			value.eventName)
        }
        // Ends the structure after every element so the encoder can close the object.
        localOutput.endStructure(descriptor = descriptor)
    }
}
