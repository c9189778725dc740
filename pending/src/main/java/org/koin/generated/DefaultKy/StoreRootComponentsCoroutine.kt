/*
 * A coroutine body that stores root UI data under a link key, then emits the updated map through
 * colorModeFlow and logs it.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import sid.sdk.ui.models.root.ELKData

private class StoreRootComponentsCoroutine(
    private val storage: RamUiStateStore,
    private val link: String,
    private val rootData: ELKData?,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The lock keeps the read, copy and emit steps together, so two concurrent writers cannot
        // drop each other's entries.
        storage.getElkRootsMutex().withLock {
            val newMap = storage.colorModeFlow().value.copy()
            newMap[link] = rootData
            storage.colorModeFlow().emit(newMap)
        }
        Logger.debug("UIRamStorageImpl", "setRootUIComponents emit link - $link, data - $rootData")
    }
}
