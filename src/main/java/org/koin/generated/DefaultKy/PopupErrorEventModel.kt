/*
 * Analytics event of the ELK error popup (serial name PopupErrorEvent); serialized by PopupErrorEventSerializer.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = PopupErrorEventSerializer::class)
data class PopupErrorEventModel(
    val authType: String = "SID",
    val typeFront: String = "app",
    val eventType: String,
    val channel: String? = null,
    val logUid: String? = null,
    val partnerName: String? = null,
    val sdkVersion: String? = null,
    val clientId: String? = null,
    val eventCategory: String? = "ELK",
    override val eventName: String = "SID_ELK_Popup Error"
) : AnalyticModel {
    /** The serializer's constructor: bit i set when element i was read (event_type is required); absent ones take the defaults. */
    constructor(seen: Int, authType: String?, typeFront: String?, eventType: String?, channel: String?, logUid: String?, partnerName: String?, sdkVersion: String?, clientId: String?, eventCategory: String?, eventName: String?) : this(
        authType ?: "SID",
        typeFront ?: "app",
        eventType.also { if (seen and 0x4 != 0x4) throwMissingFieldException(seen, 0x4, PopupErrorEventSerializer.descriptor) }!!,
        channel,
        logUid,
        partnerName,
        sdkVersion,
        clientId,
        if (seen and 0x100 != 0) eventCategory else "ELK",
        eventName ?: "SID_ELK_Popup Error"
    )
}
