/*
 * Finds the stored ELK root screens to reload: the store's entries that hold a named root.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

class CollectAllRootsUseCase(val uiStateStore: UiRamStorage) {
    fun entryToRoot(entry: Map.Entry<String?, ELKData?>): ELKRoot? =
        (entry.value as? ELKRoot)?.takeIf { !it.elementName.isNullOrEmpty() }
}
