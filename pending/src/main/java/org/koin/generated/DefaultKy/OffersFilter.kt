/*
 * Filters UiState items, keeping those whose offerId is in ids. For any other item it sends an
 * "Error" analytics event, built from the holder's session, config and SDK version, and then
 * returns false.
 */
package org.koin.generated.DefaultKy

class OffersFilter(
    private val ids: ArrayList<Any?>,
    private val holder: OffersHolder,
) : (UiState) -> Boolean {
    override fun invoke(offer: UiState): Boolean {
        val hasOffer = ids.contains(offer.offerId)
        if (!hasOffer) {
            // Оффер отсутствует в списке — отправляем событие ошибки
            val analytics = holder.analytics
            // The event takes its id from a fresh UiState that holds only offer.offerId.
            val data = UiState(offerId = offer.offerId)
            val event = AnalyticEvent(
                "Error",
                analytics.session.id,
                analytics.session.channel(),
                analytics.config.partnerName,
                SdkVersion.current(),
                "PersonalOfferTypeMedium",
                data.offerId,
                null,
            )
            analytics.sender.send(event)
        }

        return hasOffer
    }

}
