/*
 * Serializable analytics event for opening the browser during auth. Its defaults are authType
 * "SID", typeFront "app" and eventCategory "AUTH", with the other fields null. toMap keeps
 * AnalyticModel's default behaviour.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

@Serializable(with = OpenWebViewForAuthSerializer::class)
data class OpenWebViewForAuth(
    val authType: String = "SID",
    val typeFront: String = "app",
    val channel: String? = null,
    val logUid: String? = null,
    val partnerName: String? = null,
    val sdkVersion: String? = null,
    val clientId: String? = null,
    val isDefaultColor: String? = null,
    val eventCategory: String? = "AUTH"
) : AnalyticModel {
    override fun toMap(): Map<String, Any?> = super.toMap()
    val logMessage = "SID_AUTH open browser"
    override val eventName: String get() = logMessage

    /** The serializer's constructor: every element is optional; the decoded eventName is not kept (logMessage is fixed). */
    constructor(bit_mask0: Int, authType: String?, typeFront: String?, channel: String?, logUid: String?, partnerName: String?, sdkVersion: String?, clientId: String?, isDefaultColor: String?, eventCategory: String?, logMessage: String?) : this(
        authType ?: "SID",
        typeFront ?: "app",
        channel, logUid, partnerName, sdkVersion, clientId, isDefaultColor,
        if (bit_mask0 and 0x100 != 0) eventCategory else "AUTH"
    )
}
