/*
 * Analytics event of a login's result; serialized by AuthResultSerializer.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

@Serializable(with = AuthResultSerializer::class)
data class AuthResult(
    val sdkVersion: String? = null,
    val clientId: String? = null,
    val partnerName: String? = null,
    val logUid: String? = null,
    val authApp: String? = null,
    val channel: String? = null,
    val personalView: String? = null,
    val result: String? = null,
    val errorDescription: String? = null,
    val eventCategory: String? = null,
    override val eventName: String = "SID Login Auth Result"
) : AnalyticModel {
    /** The serializer's constructor: bit i set when element i was read (every element is optional); absent ones take the defaults. */
    constructor(seen0: Int, sdkVersion: String?, clientId: String?, partnerName: String?, logUid: String?, authApp: String?, channel: String?, personalView: String?, result: String?, errorDescription: String?, eventCategory: String?, eventName: String?) : this(
        sdkVersion,
        clientId,
        partnerName,
        logUid,
        authApp,
        channel,
        personalView,
        result,
        errorDescription,
        eventCategory,
        eventName ?: "SID Login Auth Result"
    )
}
