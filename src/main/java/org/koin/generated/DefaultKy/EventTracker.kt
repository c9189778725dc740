/*
 * Sends analytics events.
 */
package org.koin.generated.DefaultKy

interface EventTracker {
    fun track(event: Any)
}
