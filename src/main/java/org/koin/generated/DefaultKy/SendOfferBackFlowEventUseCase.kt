/*
 * Reports that the user saw or clicked an offer (its back flow) to the analytics tracker.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

class SendOfferBackFlowEventUseCase(private val tracker: ElkTracker) {
    operator fun invoke(elkData: ELKData) {
        tracker.analytics.track(
            AnalyticEvent("BackFlow", tracker.configStorage.sessionId, null, null, "android_1.8.7", "Offer", elkData.load, null)
        )
    }
}
