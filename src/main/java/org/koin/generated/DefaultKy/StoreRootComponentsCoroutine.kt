/*
 * A coroutine body that stores root UI data under a link key, then emits the updated map through
 * elkRootsFlow and logs it.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import sid.sdk.ui.models.root.ELKData

internal class StoreRootComponentsCoroutine(
    private val storage: RamUiStateStore,
    private val link: String,
    private val rootData: ELKData?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The lock keeps the read, copy and emit steps together, so two concurrent writers cannot
        // drop each other's entries.
        storage.elkRootsMutex.withLock {
            val newMap = storage.elkRootsFlow.value.copy()
            newMap[link] = rootData
            storage.elkRootsFlow.emit(newMap)
        }
        Logger.debug("UIRamStorageImpl", "setRootUIComponents emit link - $link, data - $rootData")
    }
}
