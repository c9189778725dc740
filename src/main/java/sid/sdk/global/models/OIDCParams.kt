/*
 * The OIDC parameters handed on to an app token refresh.
 */
package sid.sdk.global.models

class OIDCParams
