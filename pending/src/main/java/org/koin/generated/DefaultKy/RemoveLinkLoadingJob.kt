/*
 * Drops key from loadingLinks, then clears its ElkRoot loading flag; if the store cast fails, only
 * the removal is done.
 */
package org.koin.generated.DefaultKy

/**
 * Удаляет ссылку из списка загружаемых и снимает флаг загрузки ElkRoot.
 */
class RemoveLinkLoadingJob(
    private val store: LinkLoadingHolder,
    private val key: String
) {
    suspend operator fun invoke() {
        store.loadingLinks.remove(key)
        (store.uiRamStorage as? RamUiStateStore)?.setLoadingElkRoot(key, false)
    }
}
