/*
 * Analytics event sent when the config blocks the SDK button; serialized by ButtonBlockedEventSerializer.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

@Serializable(with = ButtonBlockedEventSerializer::class)
data class ButtonBlockedEvent(
    val reason: String? = null,
    val sdkVersion: String? = null,
    val clientId: String? = null,
    val partnerName: String? = null,
    val eventCategory: String? = null,
    override val eventName: String = "SID Login Blocked"
) : AnalyticModel {
    /** The serializer's constructor: bit i set when element i was read (every element is optional); absent ones take the defaults. */
    constructor(seen: Int, reason: String?, sdkVersion: String?, clientId: String?, partnerName: String?, eventCategory: String?, eventName: String?) : this(
        reason,
        sdkVersion,
        clientId,
        partnerName,
        eventCategory,
        eventName ?: "SID Login Blocked"
    )
}
