/*
 * The event an app-token refresh sends when no token is stored.
 */
package org.koin.generated.DefaultKy

object MissingStatus {
    val missing = AnalyticEvent("AppTokenMissing", null, null, null, null, "AppToken", null, null)
}
