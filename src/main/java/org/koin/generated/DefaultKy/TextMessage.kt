/*
 * Analytics event of the SDK login button being shown (serial name ButtonShow); serialized by ButtonShowSerializer.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

@Serializable(with = ButtonShowSerializer::class)
data class TextMessage(
    val sdkVersion: String? = null,
    val clientId: String? = null,
    val partnerName: String? = null,
    val logUid: String? = null,
    val authApp: String? = null,
    val channel: String? = null,
    val personalView: String? = null,
    val eventCategory: String? = null,
    override val eventName: String = "SID Login Show"
) : AnalyticModel {
    /** The serializer's constructor: bit i set when element i was read (every element is optional); absent ones take the defaults. */
    constructor(seen: Int, sdkVersion: String?, clientId: String?, partnerName: String?, logUid: String?, authApp: String?, channel: String?, personalView: String?, eventCategory: String?, eventName: String?) : this(
        sdkVersion,
        clientId,
        partnerName,
        logUid,
        authApp,
        channel,
        personalView,
        eventCategory,
        eventName ?: "SID Login Show"
    )
}
