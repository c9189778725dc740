/*
 * Hides an offer widget after its delay: the offer's feedback (its reaction) goes out through DelayedLinkTask once
 * the delay has passed, then the offer is removed from the stored widgets.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import sid.sdk.ui.models.root.ELKData

class HideOfferUseCase(private val store: RamUiStateStore, private val widgetLoadManager: WidgetLoadManager) {
    operator fun invoke(elkData: ELKData, hideDelay: Long): Job = store.scopes.scope.launch {
        val offer = elkData as? OfferMediumModel
        DelayedLinkTask(hideDelay, widgetLoadManager, ContentState(offer?.offerId, MutableStateFlow(offer?.reaction))).run()
        elkData.load?.let { deleteElement(store, it) }
    }
}
