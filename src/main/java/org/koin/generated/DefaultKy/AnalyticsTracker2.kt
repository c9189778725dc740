/*
 * Login analytics: the start of a login, its success and its error, sent through the event sender with
 * the partner taken from the stand storage.
 */
package org.koin.generated.DefaultKy

import sid.sdk.global.models.TypeAuthModel

class AnalyticsTracker2(val eventSender: EventTracker, val storage: GeneralRamStorage) {
    fun startAuth(type: TypeAuthModel?) {
        eventSender.track(mapOf("eventName" to "SID Login Auth Start", "clientId" to storage.getPartnerId(), "authApp" to type?.type))
    }

    fun trackError(error: String) {
        eventSender.track(mapOf("eventName" to "SID Login Auth Result", "clientId" to storage.getPartnerId(), "result" to "false", "errorDescription" to error))
    }

    companion object {
        fun trackLoginState(tracker: AnalyticsTracker2) {
            tracker.eventSender.track(mapOf("eventName" to "SID Login Auth Result", "clientId" to tracker.storage.getPartnerId(), "result" to "true"))
        }
    }
}
