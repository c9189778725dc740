/*
 * Analytics event of the adaptive ELK screen; serialized by AdaptiveEventSerializer.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = AdaptiveEventSerializer::class)
data class AdaptiveEvent(
    val authType: String = "SID",
    val typeFront: String = "app",
    val eventType: String,
    val channel: String? = null,
    val logUid: String? = null,
    val partnerName: String? = null,
    val sdkVersion: String? = null,
    val clientId: String? = null,
    val eventCategory: String? = "ELK",
    override val eventName: String = "SID_ELK_Adaptive"
) : AnalyticModel {
    /** The serializer's constructor: bit i set when element i was read (event_type is required); absent ones take the defaults. */
    constructor(seen: Int, authType: String?, typeFront: String?, eventType: String?, channel: String?, logUid: String?, partnerName: String?, sdkVersion: String?, clientId: String?, eventCategory: String?, eventName: String?) : this(
        authType ?: "SID",
        typeFront ?: "app",
        eventType.also { if (seen and 0x4 != 0x4) throwMissingFieldException(seen, 0x4, AdaptiveEventSerializer.descriptor) }!!,
        channel,
        logUid,
        partnerName,
        sdkVersion,
        clientId,
        if (seen and 0x100 != 0) eventCategory else "ELK",
        eventName ?: "SID_ELK_Adaptive"
    )
}
