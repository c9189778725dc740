/*
 * Login analytics: the start of a login (ButtonClick), its success and its error (AuthResult), sent through the
 * click event sender with the partner taken from the stand storage.
 */
package org.koin.generated.DefaultKy

import sid.sdk.global.models.TypeAuthModel

class AuthAnalyticsTracker internal constructor(internal val eventSender: ClickEventSender, val storage: GeneralRamStorage) {
    fun startAuth(type: TypeAuthModel?) {
        eventSender.sendEvent(ButtonClick(clientId = storage.getPartnerId(), authApp = type?.type))
    }

    fun trackError(error: String) {
        eventSender.sendEvent(AuthResult(clientId = storage.getPartnerId(), result = "false", errorDescription = error))
    }

    companion object {
        fun trackLoginState(tracker: AuthAnalyticsTracker) {
            tracker.eventSender.sendEvent(AuthResult(clientId = tracker.storage.getPartnerId(), result = "true"))
        }
    }
}
