/*
 * Serializable analytics event for a web view failure during auth; string fields default to SID,
 * app and AUTH, and customErrorMessage always returns one fixed text.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

@Serializable(with = WebViewErrorForAuthSerializer::class)
data class WebViewErrorForAuth(
    val AuthType: String = "SID",
    val TypeFront: String = "app",
    val EventCategory: String? = "AUTH",
    val Channel: String? = null,
    val PartnerName: String? = null,
    val SdkVersion: String? = null,
    val ClientId: String? = null,
    val ErrorLink: String? = null,
    val UriIsNull: Boolean = false
) :
    AnalyticModel {

    val ErrorMessage = "SID_Auth webview error"
    override val eventName: String get() = ErrorMessage

    /** The serializer's constructor: every element is optional; the decoded eventName is not kept (ErrorMessage is fixed). */
    constructor(seen: Int, AuthType: String, TypeFront: String, EventCategory: String?, Channel: String?, PartnerName: String?, SdkVersion: String?, ClientId: String?, ErrorLink: String?, UriIsNull: Boolean, ErrorMessage: String) : this(
        if (seen and 0x1 != 0) AuthType else "SID",
        if (seen and 0x2 != 0) TypeFront else "app",
        if (seen and 0x4 != 0) EventCategory else "AUTH",
        Channel, PartnerName, SdkVersion, ClientId, ErrorLink, UriIsNull
    )

    fun customErrorMessage(): String {
        return ErrorMessage
    }
}
