/*
 * Analytics event carrying the auth log uid; serialized by LogUIDAuthSerializer.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

@Serializable(with = LogUIDAuthSerializer::class)
data class LogUIDAuth(
    val authType: String = "SID",
    val typeFront: String = "app",
    val eventCategory: String? = "AUTH",
    val channel: String? = null,
    val partnerName: String? = null,
    val sdkVersion: String? = null,
    val clientId: String? = null,
    val logUid: String? = null,
    val authLoguid: String? = null,
    override val eventName: String = "SID_Auth log uid"
) : AnalyticModel {
    /** The serializer's constructor: bit i set when element i was read (every element is optional); absent ones take the defaults. */
    constructor(seen: Int, authType: String?, typeFront: String?, eventCategory: String?, channel: String?, partnerName: String?, sdkVersion: String?, clientId: String?, logUid: String?, authLoguid: String?, eventName: String?) : this(
        authType ?: "SID",
        typeFront ?: "app",
        if (seen and 0x4 != 0) eventCategory else "AUTH",
        channel,
        partnerName,
        sdkVersion,
        clientId,
        logUid,
        authLoguid,
        eventName ?: "SID_Auth log uid"
    )
}
