/*
 * Publishes a web link into the store's link flow and logs once emit has returned.
 */
package org.koin.generated.DefaultKy

internal suspend fun emitWebLink(state: AppStateStore, link: WebLinkData) {
    state.linkState.emit(link)
    Logger.info(
        "ATRamStorage",
        "setWebLink emit",
    )
}
