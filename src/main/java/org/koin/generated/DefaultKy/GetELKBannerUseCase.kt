/*
 * Loads a slider of offers (a banner): its widgets from its URL (key), like any nested widget, and the offers to
 * show from its offersUrl; the stored slider keeps only the offers that answer names (OffersFilter).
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
        getELKWidgetUseCase(elkData, key).join()
        val slider = tracker.uiRamStorage.elkRootsState.value[key] ?: return@launch
        val filter = OffersFilter(ArrayList(offers?.offers.orEmpty().map { it.commId }), tracker)
        tracker.uiRamStorage.loadElkRoot(key, slider.replaceWidgets(slider.widgets?.filter { it !is OfferMediumModel || filter(it) })).join()
    }
}
