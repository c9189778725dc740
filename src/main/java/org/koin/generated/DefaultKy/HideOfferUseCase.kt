/*
 * Hides an offer widget after its delay by removing it from the stored widgets.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import sid.sdk.ui.models.root.ELKData

class HideOfferUseCase(private val store: RamUiStateStore) {
    operator fun invoke(elkData: ELKData, hideDelay: Long): Job = store.scopes.scope.launch {
        delay(hideDelay)
        elkData.load?.let { DeleteElementCoroutine(store, it) }
    }
}
