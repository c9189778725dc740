/*
 * Removes one element's entry from the store's roots flow while holding the roots mutex, emitting
 * an edited copy, then logs the deletion.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.sync.withLock

public suspend fun deleteElement(
  store: RamUiStateStore,
  elementId: String,
) {
  store.elkRootsMutex.withLock {
    store.elkRootsFlow.emit(
      store.elkRootsFlow.value.copy().apply {
        remove(elementId)
      },
    )
  }
  Logger.debug("UIRamStorageImpl", "deleteElementDataELK emit link - $elementId")
}
