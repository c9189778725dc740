/*
 * Loads a slider of offers (a banner): the offers to show from its offersUrl, then its widgets from its URL (key),
 * like any nested widget, stored with only the offers that answer names (OffersFilter).
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.launch
import okhttp3.Request

class GetELKBannerUseCase(
    private val getELKWidgetUseCase: GetELKWidgetUseCase,
    private val client: HttpClientHolder,
    private val tracker: ElkTracker,
    private val coroutineScopes: CoroutineScopes,
) {
    operator fun invoke(elkData: ELKSliderSection, key: String) = coroutineScopes.scope.launch {
        val offers = runCatching {
            client.client.newCall(Request.Builder().apply { addDefaultHeaders(); url(elkData.offersUrl.orEmpty()) }.build()).execute()
                .use { JsonProvider.json.decodeFromString(OffersRootSerializer, it.body!!.string()) }
        }.getOrNull()
        val filter = OffersFilter(ArrayList(offers?.offers.orEmpty().map { it.commId }), tracker)
        getELKWidgetUseCase(elkData, key) { it !is OfferMediumModel || filter(it) }.join()
    }
}
