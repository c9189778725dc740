/*
 * Filters a slider's offers, keeping those whose offerId is in ids. For any other offer it sends an
 * "Error" analytics event, built from the tracker's session, partner and SDK version, and then
 * returns false.
 */
package org.koin.generated.DefaultKy

class OffersFilter(
    private val ids: ArrayList<Any?>,
    private val holder: ElkTracker,
) : (OfferMediumModel) -> Boolean {
    override fun invoke(offer: OfferMediumModel): Boolean {
        val hasOffer = ids.contains(offer.offerId)
        if (!hasOffer) {
            // Оффер отсутствует в списке — отправляем событие ошибки
            val analytics = holder
            val data = offer
            val event = AnalyticEvent(
                "Error",
                analytics.configStorage.sessionId,
                null,
                analytics.uiRamStorage.properties?.partnerName,
                "android_1.8.7",
                "PersonalOfferTypeMedium",
                data.offerId,
                null,
            )
            analytics.analytics.track(event)
        }

        return hasOffer
    }

}
