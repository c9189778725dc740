/*
 * A web link to open for SSO, with the partner's client id, colour and where to open it.
 */
package sid.sdk.global.models

data class LinkInformation(
    val webLink: String,
    val clientId: String?,
    val partnerColor: Int?,
    val openIn: String?
)
