/*
 * Waits a fixed delay, then publishes the task's string form to the UI storage's link flow and,
 * when a return URL exists, posts offers feedback with it.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DelayedLinkTask(
    private val delayMillis: Long,
    private val linkHolder: WidgetLoadManager,
    private val linkTask: ContentState
) {
    suspend fun run() {
        delay(delayMillis)
        // Throws ClassCastException unless the holder's storage is RamUiStateStore.
        val uiStorage = linkHolder.uiRamStorage as RamUiStateStore
        val link = linkTask.toString()
        // Hands the link over on the storage's own coroutine scope
        uiStorage.scopes.scope.launch {
            uiStorage.linkLoad.emit(link)
        }
        val repository = linkHolder.elkRepository
        val returnUrl = linkTask.returnUrl

        returnUrl?.let { link ->
            repository.postOffersFeedback(link, linkTask.continueState.value)
        }
    }
}
