/*
 * Analytics event of the native auth web view; serialized by NativeWebViewForAuthSerializer.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = NativeWebViewForAuthSerializer::class)
data class NativeWebViewForAuth(
    val authType: String = "SID",
    val typeFront: String = "app",
    val channel: String? = null,
    val partnerName: String? = null,
    val sdkVersion: String? = null,
    val clientId: String? = null,
    val screenType: String? = null,
    val finalEvent: String? = null,
    val eventType: String,
    val eventCategory: String? = "AUTH",
    override val eventName: String = "SID_Auth native"
) : AnalyticModel {
    /** The serializer's constructor: bit i set when element i was read (event_type is required); absent ones take the defaults. */
    constructor(seen: Int, authType: String?, typeFront: String?, channel: String?, partnerName: String?, sdkVersion: String?, clientId: String?, screenType: String?, finalEvent: String?, eventType: String?, eventCategory: String?, eventName: String?) : this(
        authType ?: "SID",
        typeFront ?: "app",
        channel,
        partnerName,
        sdkVersion,
        clientId,
        screenType,
        finalEvent,
        eventType.also { if (seen and 0x100 != 0x100) throwMissingFieldException(seen, 0x100, NativeWebViewForAuthSerializer.descriptor) }!!,
        if (seen and 0x200 != 0) eventCategory else "AUTH",
        eventName ?: "SID_Auth native"
    )
}
