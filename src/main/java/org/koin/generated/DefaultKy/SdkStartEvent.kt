/*
 * Analytics of the SDK's start in a screen: product, channel, client, user, time, SDK version, session and
 * the screen that started it.
 */
package org.koin.generated.DefaultKy

data class SdkStartEvent(
    val product: String,
    val channel: String,
    val clientId: String?,
    val userId: String?,
    val timestamp: Long,
    val sdkVersion: String,
    val sessionId: String?,
    val source: String,
)
