/*
 * Removes one link's entry from the link data held in UiRamStorage by building a list with copyMap
 * from the current flow value, removing the link and emitting the result.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.sync.withLock

internal class RemoveElementLambda(
    private val storage: UiRamStorage,
    private val link: String,
) {
    suspend operator fun invoke() {
        // Holding the mutex across the read and the emit means a second invocation reads the
        // already-emitted value rather than a stale one.
        storage.mutex.withLock {
            val currentList = copyMap(storage.getLinkDataFlow().value)
            currentList.remove(link)
            storage.getLinkDataFlow().emit(currentList)
        }

        Logger.log(TAG, "deleteElementErrorELK emit link: String - $link")
    }

    companion object {
        private const val TAG = "UIRamStorageImpl"
    }
}
