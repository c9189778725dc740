/*
 * Loads a nested ELK widget from its own URL (key) the way a root loads, and stores it under that key with the
 * children that keep takes; a lite widget posts its form instead (LoadWidgetJob), its load kept in caseEntries
 * while it runs.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import sid.sdk.ui.models.root.ELKData

class GetELKWidgetUseCase(
    private val widgetLoadManager: WidgetLoadManager,
    private val uiRamStorage: UiRamStorage,
    private val coroutineScopes: CoroutineScopes,
    private val liteWidgets: ResolvedServices,
) {
    operator fun invoke(elkData: ELKData, key: String, keep: (ELKData) -> Boolean = { true }): Job = if (elkData.isLiteELK) {
        coroutineScopes.scope.launch(start = CoroutineStart.LAZY) {
            LoadWidgetJob({ RemoveCaseEntrySuspend(liteWidgets, key).run() }, { SetFlagsCoroutine(liteWidgets, key)() }, 0L, liteWidgets, key, elkData)(this)
        }.also { liteWidgets.caseEntries[key] = it; it.start() }
    } else coroutineScopes.scope.launch {
        uiRamStorage.setLoadingElkRoot(key, true)
        when (val response = widgetLoadManager.elkRepository.fetchJson(null, key, elkData.elementName)) {
            is ApiSuccess -> widgetLoadManager.loadWidgets(key, "", response.data ?: RootELKResponse(), ChipSourceType.NATIVE, keep)
            is ApiError -> widgetLoadManager.markLoaded(key, "")
        }
        uiRamStorage.setLoadingElkRoot(key, false)
    }
}
