/*
 * Serializable analytics event for a custom ELK widget. Only eventType is required, and the other
 * fields default to fixed values or null. Both the JSON and map forms are produced by
 * PayloadConverter from this instance.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

@Serializable
data class CustomElementELK(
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
) : AnalyticsEvent {
    override val displayName: String = "SID_ELK_Custom widget"

    override fun toJsonString(): String {
        return PayloadConverter.serialize(this)
    }

    override fun toMap(): Map<String, Any?> {
        return PayloadConverter.toMap(this)
    }

}
