/*
 * The outcome of a login handed back to the partner: success, state, nonce and code, or the error.
 */
package sid.sdk.auth.model

class SIDResultModel {
    var isSuccess: Boolean? = null
    var state: String? = null
    var nonce: String? = null
    var authCode: String? = null
    var errorDescription: String? = null
    var errorCode: String? = null
}
