/*
 * The status events an app-token refresh sends to the app state store: refreshed, refused (tokens cleared), or
 * no change.
 */
package org.koin.generated.DefaultKy

val AuthSuccessEvent = AnalyticEvent("AuthSuccess", null, null, null, null, "AppToken", null, null)
val AuthErrorEvent = AnalyticEvent("AuthError", null, null, null, null, "AppToken", null, null)
val AuthStatusEvent = AnalyticEvent("AuthStatus", null, null, null, null, "AppToken", null, null)
