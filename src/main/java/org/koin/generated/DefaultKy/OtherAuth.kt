/*
 * Analytics event of a login through another service; serialized by OtherAuthSerializer.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

@Serializable(with = OtherAuthSerializer::class)
data class OtherAuth(
    val sdkVersion: String? = null,
    val clientId: String? = null,
    val partnerName: String? = null,
    val logUid: String? = null,
    val authApp: String? = null,
    val channel: String? = null,
    val authService: String? = null,
    val successAuth: String? = null,
    val isUserNew: String? = null,
    val eventCategory: String? = null,
    override val eventName: String = "Other Authorization"
) : AnalyticModel {
    /** The serializer's constructor: bit i set when element i was read (every element is optional); absent ones take the defaults. */
    constructor(seen: Int, sdkVersion: String?, clientId: String?, partnerName: String?, logUid: String?, authApp: String?, channel: String?, authService: String?, successAuth: String?, isUserNew: String?, eventCategory: String?, eventName: String?) : this(
        sdkVersion,
        clientId,
        partnerName,
        logUid,
        authApp,
        channel,
        authService,
        successAuth,
        isUserNew,
        eventCategory,
        eventName ?: "Other Authorization"
    )
}
