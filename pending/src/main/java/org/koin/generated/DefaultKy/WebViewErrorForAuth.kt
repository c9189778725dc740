/*
 * Serializable analytics event for a web view failure during auth; string fields default to SID,
 * app and AUTH, and customErrorMessage always returns one fixed text.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

@Serializable
data class WebViewErrorForAuth(
    val authType: String = "SID",
    val typeFront: String = "app",
    val eventCategory: String? = "AUTH",
    val channel: String? = null,
    val partnerName: String? = null,
    val sdkVersion: String? = null,
    val clientId: String? = null,
    val errorLink: String? = null,
    val uriIsNull: Boolean = false
) :
    AnalyticsEvent2 {

    private val errorMessage = "SID_Auth webview error"

    override fun customErrorMessage(): String {
        return errorMessage
    }
}
