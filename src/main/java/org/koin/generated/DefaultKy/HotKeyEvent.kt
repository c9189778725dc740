/*
 * A hot-keys widget analytics event in which only eventType is required and every other field
 * defaults to a fixed value or null. Both log text and map form are built from the whole event.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = HotKeyEventSerializer::class)
data class HotKeyEvent(
    val authType: String = "SID",
    val typeFront: String = "app",
    val eventType: String,
    val channel: String? = null,
    val logUid: String? = null,
    val partnerName: String? = null,
    val sdkVersion: String? = "android_1.8.7",
    val clientId: String? = null,
    val widgetCount: String? = null,
    val value: String? = null,
    val widgetNumber: String? = null,
    val widgetTitle: String? = null,
    val elementName: String? = null,
    val eventCategory: String? = "ELK",
) : AnalyticModel {
    /**
     * A constant, the same on every instance, and kept out of equals, hashCode, copy and toString.
     */
    val description: String = "SID_ELK_HotKeys widget"
    override val eventName: String get() = description

    /** The serializer's constructor: event_type is required; the decoded eventName is not kept (description is fixed). */
    constructor(seen: Int, authType: String?, typeFront: String?, eventType: String?, channel: String?, logUid: String?, partnerName: String?, sdkVersion: String?, clientId: String?, widgetCount: String?, value: String?, widgetNumber: String?, widgetTitle: String?, elementName: String?, eventCategory: String?, eventName: String?) : this(
        authType ?: "SID",
        typeFront ?: "app",
        eventType.also { if (seen and 0x4 != 0x4) throwMissingFieldException(seen, 0x4, HotKeyEventSerializer.descriptor) }!!,
        channel, logUid, partnerName,
        if (seen and 0x40 != 0) sdkVersion else "android_1.8.7",
        clientId, widgetCount, value, widgetNumber, widgetTitle, elementName,
        if (seen and 0x2000 != 0) eventCategory else "ELK"
    )

    fun toLogMessage(): String =
        this.serialize()

    fun toJsonElement(): Map<String, Any?> {
        return this.toMap()
    }
}
