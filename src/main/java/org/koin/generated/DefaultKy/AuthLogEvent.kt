/*
 * The AUTH log event (the analytics model LogUIDAuth) as the auth log builds it, with the model's JSON keys.
 */
package org.koin.generated.DefaultKy

fun AnalyticsEvent(
    sid: String,
    appName: String,
    eventName: String,
    clickStreamPath: String,
    device: String,
    sdkVersion: String,
    partnerId: String,
    logUid: String,
    eventUrl: String,
): Map<String, String> = mapOf(
    "auth_type" to sid, "type_front" to appName, "event_category" to eventName, "channel" to clickStreamPath,
    "partnerName" to device, "sdkVersion" to sdkVersion, "clientId" to partnerId, "logUid" to logUid,
    "auth_loguid" to eventUrl, "eventName" to "SID Auth LogUID",
)
