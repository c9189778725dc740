/*
 * Auth events the SDK posts on its auth event bus.
 */
package sid.sdk.auth.utils.events

sealed class AuthEvents {
    /** A lite ELK asks for a login again inside the web view. */
    object ReLoginIsLite : AuthEvents()
}
