/*
 * Reports that the user saw or clicked an offer (its back flow) to the analytics tracker as the offer widget's
 * event (OffersEvent), with the partner's client id and the offer's id.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

class SendOfferBackFlowEventUseCase(private val tracker: ElkTracker) {
    operator fun invoke(elkData: ELKData) {
        tracker.analytics.track(
            OffersEvent(
                "BackFlow", clientId = tracker.configStorage.clientId, sdkVersion = "android_1.8.7",
                partnerName = tracker.uiRamStorage.properties?.partnerName, widgetType = elkData.type,
                widgetName = elkData.widgetName, value = elkData.elementName,
            )
        )
    }
}
