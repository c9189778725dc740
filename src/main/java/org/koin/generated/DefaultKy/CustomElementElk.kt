/*
 * Serializable analytics event for a custom ELK widget. Only eventType is required, and the other
 * fields default to fixed values or null. Both the JSON and map forms are produced by
 * PayloadConverter from this instance.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = CustomElementElkSerializer::class)
data class CustomElementElk(
    val eventType: String,
    val authType: String = "SID",
    val typeFront: String = "app",
    val channel: String? = null,
    val clientId: String? = null,
    val logUid: String? = null,
    val sdkVersion: String? = null,
    val partnerName: String? = null,
    val eventCategory: String? = "ELK",
    val widgetType: String? = null
) : AnalyticModel {
    val displayName: String = "SID_ELK_Custom widget"
    override val eventName: String get() = displayName

    /** The serializer's constructor: event_type is required; the decoded eventName is not kept (displayName is fixed). */
    constructor(seen: Int, eventType: String?, authType: String?, typeFront: String?, channel: String?, clientId: String?, logUid: String?, sdkVersion: String?, partnerName: String?, eventCategory: String?, widgetType: String?, eventName: String?) : this(
        eventType.also { if (seen and 0x1 != 0x1) throwMissingFieldException(seen, 0x1, CustomElementElkSerializer.descriptor) }!!,
        authType ?: "SID",
        typeFront ?: "app",
        channel, clientId, logUid, sdkVersion, partnerName,
        if (seen and 0x100 != 0) eventCategory else "ELK",
        widgetType
    )

    fun toJsonString(): String {
        return PayloadConverter.serialize(this)
    }

    override fun toMap(): Map<String, Any?> {
        return PayloadConverter.toMap(this)
    }

}
