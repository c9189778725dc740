/*
 * Logs the link and colour, then emits them as a pair into the store's imageState.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.SetLinkEffect(link: String?,color: Int?,appStateStore: AppStateStore) {
    Logger.log("ATRamStorage", "setLink - $link, color - $color")
    appStateStore.imageState.emit(Pair(link, color))
}
