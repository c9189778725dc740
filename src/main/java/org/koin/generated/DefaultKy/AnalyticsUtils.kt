/*
 * Helpers for analytics events: the event time.
 */
package org.koin.generated.DefaultKy

object AnalyticsUtils {
    fun timestamp(): Long = System.currentTimeMillis()
}
