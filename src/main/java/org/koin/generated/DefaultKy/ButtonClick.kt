/*
 * Analytics event of a click on the SDK login button; serialized by ButtonClickSerializer.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

@Serializable(with = ButtonClickSerializer::class)
data class ButtonClick(
    val sdkVersion: String? = null,
    val clientId: String? = null,
    val partnerName: String? = null,
    val logUid: String? = null,
    val authApp: String? = null,
    val channel: String? = null,
    val personalView: String? = null,
    val authType: String? = null,
    val eventCategory: String? = null,
    override val eventName: String = "SID Login Button Click"
) : AnalyticModel {
    /** The serializer's constructor: bit i set when element i was read (every element is optional); absent ones take the defaults. */
    constructor(seen: Int, sdkVersion: String?, clientId: String?, partnerName: String?, logUid: String?, authApp: String?, channel: String?, personalView: String?, authType: String?, eventCategory: String?, eventName: String?) : this(
        sdkVersion,
        clientId,
        partnerName,
        logUid,
        authApp,
        channel,
        personalView,
        authType,
        eventCategory,
        eventName ?: "SID Login Button Click"
    )
}
