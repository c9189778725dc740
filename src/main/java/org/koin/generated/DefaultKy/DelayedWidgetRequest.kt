/*
 * Runs a delayed widget fetch for one screen element as a suspend callback on a coroutine scope:
 * first the action, then a pause of delayBefore milliseconds, then a JSON request. The result
 * either loads widgets into the manager or marks the element as loaded. onComplete always runs
 * after the attempt, whether or not it failed, and any failure is then rethrown to the caller.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Отложенная загрузка виджетов элемента: выполняет [action], ждёт [delayBefore] мс,
 * запрашивает данные и передаёт результат в [client]. [onComplete] вызывается при любом исходе,
 * после чего ошибка, если она была, пробрасывается дальше.
 */
class DelayedWidgetRequest(
    private val onComplete: suspend (CoroutineScope) -> Unit,
    private val action: suspend (CoroutineScope) -> Unit,
    private val delayBefore: Long,
    private val client: WidgetLoadManager,
    private val screenName: String,
    private val elementName: String,
    private val sourceType: ChipSourceType,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        runCatching {
            action(coroutineScope)
            delay(delayBefore)
            val api = client.elkRepository
            // The sentinel root screen name is sent as a null scope, so the request is not tied to
            // any screen.
            val scope = if (screenName == "!ITS_ELK_ROOT_SCREEN!") null else screenName
            // Only native chips pass the screen name as the platform type, in place of a missing scope;
            // the URL is built from these pieces.
            val platformType = if (sourceType == ChipSourceType.NATIVE) screenName else null
            when (val response = api.fetchJson(scope ?: platformType, null, elementName)) {
                is ApiSuccess ->
                    client.loadWidgets(screenName, elementName, response.data ?: RootELKResponse(), sourceType)
                is ApiError -> {
                    // An error response still marks the element loaded, without widgets. Any other
                    // response kind is ignored.
                    client.markLoaded(screenName, elementName)
                }
                else -> Unit
            }
        }.also { onComplete(coroutineScope) }.getOrThrow()
    }
}
