/*
 * Analytics error event that is serializable and delegates its string and map forms to
 * PayloadConverter. It reports the fixed errorScreen as its screen name.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = ErrorEventSerializer::class)
public data class ErrorEvent(
    public final val authType: String = "SID",
    public final val typeFront: String = "app",
    public final val eventType: String,
    public final val errorType: String?,
    public final val channel: String? = null,
    public final val logUid: String? = null,
    public final val partnerName: String? = null,
    public final val sdkVersion: String? = null,
    public final val clientId: String? = null,
    public final val eventCategory: String = "ELK",
) : AnalyticModel {
    /**
     * Declared in the class body, so it is left out of the data class's equals, hashCode, copy and
     * toString.
     */
    public final val errorScreen: String = "SID_Error screen"
    override val eventName: String get() = errorScreen

    /**
     * Callers of this constructor cannot set sdkVersion: it is always the fixed version string,
     * and authType, typeFront and eventCategory keep their default values.
     */
    public constructor(
        eventType: String,
        errorType: String?,
        channel: String?,
        logUid: String?,
        partnerName: String?,
        clientId: String?
    ) : this(
        authType = "SID",
        typeFront = "app",
        eventType = eventType,
        errorType = errorType,
        channel = channel,
        logUid = logUid,
        partnerName = partnerName,
        sdkVersion = "android_1.8.7",
        clientId = clientId,
        eventCategory = "ELK"
    )

    /** The serializer's constructor: event_type and error_type are required; the decoded eventName is not kept (errorScreen is fixed). */
    constructor(seen: Int, authType: String?, typeFront: String?, eventType: String?, errorType: String?, channel: String?, logUid: String?, partnerName: String?, sdkVersion: String?, clientId: String?, eventCategory: String?, errorScreen: String?) : this(
        authType ?: "SID",
        typeFront ?: "app",
        eventType.also { if (seen and 0xC != 0xC) throwMissingFieldException(seen, 0xC, ErrorEventSerializer.descriptor) }!!,
        errorType, channel, logUid, partnerName, sdkVersion, clientId,
        eventCategory ?: "ELK"
    )

    public override fun serialize(): String = PayloadConverter.serialize(this)

    public override fun toMap(): Map<String, Any?> = PayloadConverter.toMap(this)

    public fun screen(): String = this@ErrorEvent.errorScreen
}
