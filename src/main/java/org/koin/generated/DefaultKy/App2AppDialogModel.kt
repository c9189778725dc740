/*
 * Analytics event of the app-to-app auth dialog; serialized by App2AppDialogModelSerializer.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = App2AppDialogModelSerializer::class)
data class App2AppDialogModel(
    val authType: String = "SID",
    val typeFront: String = "app",
    val eventType: String,
    val channel: String? = null,
    val logUid: String? = null,
    val partnerName: String? = null,
    val sdkVersion: String? = null,
    val clientId: String? = null,
    val value: String? = null,
    val eventCategory: String? = "AUTH",
    override val eventName: String = "SID Auth Popup"
) : AnalyticModel {
    /** The serializer's constructor: bit i set when element i was read (event_type is required); absent ones take the defaults. */
    constructor(seen0: Int, authType: String?, typeFront: String?, eventType: String?, channel: String?, logUid: String?, partnerName: String?, sdkVersion: String?, clientId: String?, value: String?, eventCategory: String?, eventName: String?) : this(
        authType ?: "SID",
        typeFront ?: "app",
        eventType.also { if (seen0 and 0x4 != 0x4) throwMissingFieldException(seen0, 0x4, App2AppDialogModelSerializer.descriptor) }!!,
        channel,
        logUid,
        partnerName,
        sdkVersion,
        clientId,
        value,
        if (seen0 and 0x200 != 0) eventCategory else "AUTH",
        eventName ?: "SID Auth Popup"
    )
}
