/*
 * Describes a serializable analytics event for a popup. Auth type, front type and category have
 * defaults. PopupEvent reports a fixed screen name, uses the PayloadConverter serialization of
 * itself as eventName, and uses PayloadConverter's map of its properties as parameters. equals,
 * hashCode and toString each cover all ten constructor properties by hand, so any new property
 * must be added to all three.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = PopupEventSerializer::class)
public class PopupEvent(
    val authType: String = "SID",
    val typeFront: String = "app",
    val eventType: String,
    val channel: String? = null,
    val logUid: String? = null,
    val partnerName: String? = null,
    val sdkVersion: String? = null,
    val clientId: String? = null,
    val value: String? = null,
    val eventCategory: String? = "ELK",
) : AnalyticModel {
    /**
     * This value is the same for every instance, and equals and hashCode ignore it.
     */
    val screenName: String = "SID_ELK_Popup screen"

    /** The serializer's constructor: event_type is required; the decoded eventName is not kept (screenName is fixed). */
    constructor(seen: Int, authType: String?, typeFront: String?, eventType: String?, channel: String?, logUid: String?, partnerName: String?, sdkVersion: String?, clientId: String?, value: String?, eventCategory: String?, eventName: String?) : this(
        authType ?: "SID",
        typeFront ?: "app",
        eventType.also { if (seen and 0x4 != 0x4) throwMissingFieldException(seen, 0x4, PopupEventSerializer.descriptor) }!!,
        channel, logUid, partnerName, sdkVersion, clientId, value,
        if (seen and 0x200 != 0) eventCategory else "ELK"
    )

    /**
     * Because this is a getter, the payload is serialized again on every read.
     */
    override val eventName: String
        get() = PayloadConverter.serialize(this)

    override val parameters: Map<String, Any?>
        get() = PayloadConverter.toMap(this)

    /**
     * Two events are equal only when every constructor property matches, with nulls compared as
     * values.
     */
    public override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PopupEvent) return false
        if (authType != other.authType) return false
        if (typeFront != other.typeFront) return false
        if (eventType != other.eventType) return false
        if (channel != other.channel) return false
        if (logUid != other.logUid) return false
        if (partnerName != other.partnerName) return false
        if (sdkVersion != other.sdkVersion) return false
        if (clientId != other.clientId) return false
        if (value != other.value) return false
        if (eventCategory != other.eventCategory) return false
        return true
    }

    /**
     * Each property is folded into a running total that is multiplied by 31, and a null counts as
     * 0. typeFront and eventType are folded in through HashCombiner, and the last property is
     * added without a final multiply.
     */
    public override fun hashCode(): Int {
        var result = authType.hashCode() * 31
        result = HashCombiner.combine(typeFront, result, 31)
        result = HashCombiner.combine(eventType, result, 31)
        result = (result + (channel?.hashCode() ?: 0)) * 31
        result = (result + (logUid?.hashCode() ?: 0)) * 31
        result = (result + (partnerName?.hashCode() ?: 0)) * 31
        result = (result + (sdkVersion?.hashCode() ?: 0)) * 31
        result = (result + (clientId?.hashCode() ?: 0)) * 31
        result = (result + (value?.hashCode() ?: 0)) * 31
        return result + (eventCategory?.hashCode() ?: 0)
    }

    public override fun toString(): String {
        return "PopupEvent(" +
            "authType=$authType, " +
            "typeFront=$typeFront, " +
            "eventType=$eventType, " +
            "channel=$channel, " +
            "logUid=$logUid, " +
            "partnerName=$partnerName, " +
            "sdkVersion=$sdkVersion, " +
            "clientId=$clientId, " +
            "value=$value, " +
            "eventCategory=$eventCategory" +
            ")"
    }

    public companion object
}
