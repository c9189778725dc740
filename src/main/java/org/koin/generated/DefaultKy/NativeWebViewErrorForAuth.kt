/*
 * Analytics event of a failure in the native auth web view; serialized by NativeWebViewErrorForAuthSerializer.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = NativeWebViewErrorForAuthSerializer::class)
data class NativeWebViewErrorForAuth(
    val authType: String = "SID",
    val typeFront: String = "app",
    val channel: String? = null,
    val partnerName: String? = null,
    val sdkVersion: String? = null,
    val clientId: String? = null,
    val finalEvent: String? = null,
    val eventType: String,
    val eventCategory: String? = "AUTH",
    override val eventName: String = "SID_Auth native error"
) : AnalyticModel {
    /** The serializer's constructor: bit i set when element i was read (event_type is required); absent ones take the defaults. */
    constructor(seen: Int, authType: String?, typeFront: String?, channel: String?, partnerName: String?, sdkVersion: String?, clientId: String?, finalEvent: String?, eventType: String?, eventCategory: String?, eventName: String?) : this(
        authType ?: "SID",
        typeFront ?: "app",
        channel,
        partnerName,
        sdkVersion,
        clientId,
        finalEvent,
        eventType.also { if (seen and 0x80 != 0x80) throwMissingFieldException(seen, 0x80, NativeWebViewErrorForAuthSerializer.descriptor) }!!,
        if (seen and 0x100 != 0) eventCategory else "AUTH",
        eventName ?: "SID_Auth native error"
    )
}
