/*
 * The AUTH log event as the auth log builds it: the analytics model LogUIDAuth, its fields in this order.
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
): LogUIDAuth = LogUIDAuth(
    authType = sid, typeFront = appName, eventCategory = eventName, channel = clickStreamPath, partnerName = device,
    sdkVersion = sdkVersion, clientId = partnerId, logUid = logUid, authLoguid = eventUrl,
)
