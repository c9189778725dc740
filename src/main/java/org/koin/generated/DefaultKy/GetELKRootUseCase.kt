/*
 * Loads one ELK root screen: marks it loading, GETs its JSON and stores the built root, then clears the
 * loading mark. A null key is the main ELK screen.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GetELKRootUseCase(
    private val widgetLoadManager: WidgetLoadManager,
    private val uiRamStorage: UiRamStorage,
    private val coroutineScopes: CoroutineScopes,
) {
    operator fun invoke(key: String?, name: String?, rootType: ChipSourceType): Job {
        val screenName = key ?: "!ITS_ELK_ROOT_SCREEN!"
        val elementName = name.orEmpty()
        val id = screenName + elementName
        return coroutineScopes.scope.launch(
            block = DelayedWidgetRequest(
                onComplete = { uiRamStorage.setLoadingElkRoot(id, false) },
                action = { uiRamStorage.setLoadingElkRoot(id, true) },
                delayBefore = 0L,
                client = widgetLoadManager,
                screenName = screenName,
                elementName = elementName,
                sourceType = rootType,
            )
        )
    }
}
