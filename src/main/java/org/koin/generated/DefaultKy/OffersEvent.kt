/*
 * Serializable analytics event for the offer widget; only eventType is required, and every other
 * field defaults to a fixed value or null.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = OffersEventSerializer::class)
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
) : AnalyticModel {
    /**
     * The label is the same for every instance, whatever values are passed to the constructor.
     */
    val eventLabel: String = "SID_ELK_Offer widget"
    override val eventName: String get() = eventLabel

    /** The serializer's constructor: event_type is required; the decoded eventName is not kept (eventLabel is fixed). */
    constructor(seen: Int, eventType: String?, authType: String?, typeFront: String?, channel: String?, clientId: String?, logUid: String?, sdkVersion: String?, partnerName: String?, eventCategory: String?, widgetType: String?, widgetName: String?, side: String?, value: String?, eventName: String?) : this(
        eventType.also { if (seen and 0x1 != 0x1) throwMissingFieldException(seen, 0x1, OffersEventSerializer.descriptor) }!!,
        authType ?: "SID",
        typeFront ?: "app",
        channel, clientId, logUid, sdkVersion, partnerName,
        if (seen and 0x100 != 0) eventCategory else "ELK",
        widgetType, widgetName, side, value
    )
}
