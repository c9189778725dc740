/*
 * A hot-keys widget analytics event in which only eventType is required and every other field
 * defaults to a fixed value or null. Both log text and map form are built from the whole event.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

@Serializable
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
) : AnalyticsEvent2 {
    /**
     * A constant, the same on every instance, and kept out of equals, hashCode, copy and toString.
     */
    override val description: String = "SID_ELK_HotKeys widget"

    override fun toLogMessage(): String =
        this.serialize()

    override fun toJsonElement(): Map<String, Any> {
        return this.toMap()
    }
}
