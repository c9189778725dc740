/*
 * Records, under a mutex, whether the link for one root key is in error, publishes a changed copy
 * of the link map, and then logs the change.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.sync.withLock

internal class RootErrorUpdater(
    private val holder: RamUiStateStore,
    private val rootKey: String,
    private val errorFlag: Boolean,
) {
  suspend fun update() {
    val mutex = holder.loadingLinksMutex
    mutex.withLock {
      // Copying, changing and emitting inside the lock keeps concurrent updates from losing each
      // other's entries.
      holder.loadingLinksFlow.value.copy().apply {
        this[rootKey] = errorFlag
        holder.loadingLinksFlow.emit(this)
      }
    }
    Logger.log("UIRamStorageImpl",
        "setRootUIError emit link: String - $rootKey, isError: Boolean - $errorFlag"
    )
  }
}
