/*
 * Serializable analytics event for the offer widget; only eventType is required, and every other
 * field defaults to a fixed value or null.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

@Serializable
data class OffersEvent(
    val eventType: String,
    val authType: String = "SID",
    val typeFront: String = "app",
    val channel: String? = null,
    val clientId: String? = null,
    val logUid: String? = null,
    val sdkVersion: String? = null,
    val partnerName: String? = null,
    val eventCategory: String? = "ELK",
    val widgetType: String? = null,
    val widgetName: String? = null,
    val side: String? = null,
    val value: String? = null,
) : AnalyticsEvent {
    /**
     * The label is the same for every instance, whatever values are passed to the constructor.
     */
    override val eventLabel: String = "SID_ELK_Offer widget"
}
