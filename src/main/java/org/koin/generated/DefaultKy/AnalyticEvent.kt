/*
 * A status analytics event (e.g. an offer error): what happened, the session, channel, partner, SDK version,
 * the object type and id, and an optional value.
 */
package org.koin.generated.DefaultKy

data class AnalyticEvent(
    val event: String,
    val sessionId: String?,
    val channel: String?,
    val partnerName: String?,
    val sdkVersion: String?,
    val objectType: String?,
    val objectId: Any?,
    val value: String?,
)
