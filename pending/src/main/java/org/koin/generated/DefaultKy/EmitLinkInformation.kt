/*
 * A suspending extension on RamUiStateStore that pushes a LinkInformation into currentElkRootFlow
 * while holding the store's linkDataMutex.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.sync.withLock
import sid.sdk.global.models.LinkInformation

// Emits under the store's mutex so concurrent updates don't interleave.
suspend fun RamUiStateStore.emitLinkInformation(linkInformation: LinkInformation) {
    linkDataMutex.withLock {
        currentElkRootFlow.emit(linkInformation)
    }
}
