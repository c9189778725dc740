/*
 * Holds a web link with an optional client id, partner colour, open target and SSO option.
 */
package org.koin.generated.DefaultKy

data class LinkModel(
    val webLink: String,
    val clientId: String? = null,
    val partnerColorInt: Int? = null,
    val openIn: OpenInTarget? = null,
    val openSsoOption: SsoOption = SsoOption.DEFAULT
)
