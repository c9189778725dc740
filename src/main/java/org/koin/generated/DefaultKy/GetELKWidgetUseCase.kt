/*
 * Loads a nested ELK widget from its own URL (key) the way a root loads, and stores it under that key.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import sid.sdk.ui.models.root.ELKData

class GetELKWidgetUseCase(
    private val widgetLoadManager: WidgetLoadManager,
    private val uiRamStorage: UiRamStorage,
    private val coroutineScopes: CoroutineScopes,
) {
    operator fun invoke(elkData: ELKData, key: String): Job = coroutineScopes.scope.launch {
        uiRamStorage.setLoadingElkRoot(key, true)
        when (val response = widgetLoadManager.elkRepository.fetchJson(null, key, elkData.elementName)) {
            is ApiSuccess -> widgetLoadManager.loadWidgets(key, "", response.data ?: RootELKResponse(), ChipSourceType.NATIVE)
            is ApiError -> widgetLoadManager.markLoaded(key, "")
        }
        uiRamStorage.setLoadingElkRoot(key, false)
    }
}
