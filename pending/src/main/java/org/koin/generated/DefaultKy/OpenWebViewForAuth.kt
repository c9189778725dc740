/*
 * Serializable analytics event for opening the browser during auth. Its defaults are authType
 * "SID", typeFront "app" and eventCategory "AUTH", with the other fields null. getAuthType and
 * toMap keep AnalyticsEvent's default behaviour.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

@Serializable
internal data class OpenWebViewForAuth(
    private val authType: String = "SID",
    private val typeFront: String = "app",
    private val channel: String? = null,
    private val logUid: String? = null,
    private val partnerName: String? = null,
    private val sdkVersion: String? = null,
    private val clientId: String? = null,
    private val isDefaultColor: String? = null,
    private val eventCategory: String? = "AUTH"
) : AnalyticsEvent{
    override fun getAuthType(): String = super.getAuthType()
    override fun toMap(): Map<String, Any?> = super.toMap()
    override val logMessage = "SID_AUTH open browser"
}
