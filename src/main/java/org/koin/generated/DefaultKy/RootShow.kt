/*
 * Analytics event of the ELK profile screen being shown; serialized by RootShowSerializer.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = RootShowSerializer::class)
data class RootShow(
    val auth_type: String = "SID",
    val type_front: String = "app",
    val event_type: String,
    val channel: String? = null,
    val logUid: String? = null,
    val partnerName: String? = null,
    val sdkVersion: String? = null,
    val clientId: String? = null,
    val widget_name: String? = null,
    val widget_type: String? = null,
    val event_category: String? = "ELK",
    override val eventName: String = "SID_ELK_Profile screen"
) : AnalyticModel {
    /** The serializer's constructor: bit i set when element i was read (event_type is required); absent ones take the defaults. */
    constructor(seen: Int, auth_type: String?, type_front: String?, event_type: String?, channel: String?, logUid: String?, partnerName: String?, sdkVersion: String?, clientId: String?, widget_name: String?, widget_type: String?, event_category: String?, eventName: String?) : this(
        auth_type ?: "SID",
        type_front ?: "app",
        event_type.also { if (seen and 0x4 != 0x4) throwMissingFieldException(seen, 0x4, RootShowSerializer.descriptor) }!!,
        channel,
        logUid,
        partnerName,
        sdkVersion,
        clientId,
        widget_name,
        widget_type,
        if (seen and 0x400 != 0) event_category else "ELK",
        eventName ?: "SID_ELK_Profile screen"
    )
}
