/*
 * Widget loading job: it runs the caller's block, waits delay milliseconds, then posts a form to
 * the widget repository with the profile URL and the current status. A success result goes to
 * owner.handleSuccess, and an error becomes a WidgetErrorELK event plus a link loading flag. A
 * missing profile URL only logs and clears the ElkRoot loading flag.
 */
package org.koin.generated.DefaultKy

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import sid.sdk.elk.utils.events.ELKEvents
import sid.sdk.ui.models.root.ELKData

/**
 * Выполняет block, ждёт delay и загружает виджет; onComplete вызывается в любом случае,
 * после чего ошибка загрузки, если была, пробрасывается дальше.
 */
class LoadWidgetJob(
    private val onComplete: suspend CoroutineScope.() -> Unit,
    private val block: suspend CoroutineScope.() -> Unit,
    private val delay: Long,
    private val owner: ResolvedServices,
    private val tag: String,
    private val data: ELKData
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // runCatching captures anything thrown by block, the delay, the casts or postForm, so
        // onComplete below still runs.
        val result = runCatching {
            scope.block()
            kotlinx.coroutines.delay(delay)
            val profileUrl = (owner.uiStorage as RamUiStateStore).properties?.partnerProfileUrl
            if (profileUrl == null) {
                Log.e("WidgetELK", "Не инициализирован profile url в методе SID.Initializer.initialize()")
                (owner.uiStorage as RamUiStateStore).setLoadingElkRoot(tag, false)
            } else {
                // The current value of statusFlow is read once and sent as the form's status.
                val statusText = (owner.generalStorage as StandStorage).statusFlow.value
                when (val response = (owner.repository as OffersApiClient).postForm(
                    profileUrl,
                    tag,
                    data.loadLite,
                    statusText
                )) {
                    is ApiSuccess<*> -> owner.handleSuccess(data, response.data, tag)
                    is ApiError -> {
                        (owner.authService as EventBusHolder).post(
                            ELKEvents.WidgetErrorELK(
                                data.type,
                                response.code,
                                response.message
                            )
                        )
                        (owner.uiStorage as RamUiStateStore).setLinkLoading(tag, true)
                    }
                }
            }
        }
        onComplete(scope)
        // Rethrowing only after onComplete has run keeps the original exception, for example a
        // failed postForm, visible to the caller.
        result.exceptionOrNull()?.let { throw it }
    }
}
