/*
 * Draws a divider element as an empty spacer of fixed size, backed by an ActionDispatcher view
 * model whose state can replace the element's data. SpacerELK gets the view model from the current
 * ViewModelStoreOwner. It logs every error from the error flow and posts it as an event. It
 * re-runs processReadyEffect whenever visibility, the state's data or readiness changes.
 * ShowContent draws the spacer only when no hide flag is set.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlinx.coroutines.flow.catch

@Composable
fun SpacerELK(
    data: ElkDividerElement,
    modifier: Modifier = Modifier,
    hideStart: Boolean = false,
    hideEnd: Boolean = false,
    hideTop: Boolean = false,
) {
    // The key is the element's hash code as text. It selects the view model, and remember rebuilds
    // the view model lookup when the key changes.
    val key = data.hashCode().toString()
    // Throws IllegalStateException at once when no owner is provided.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // One view model per element instance, keyed by the element's hash
    val viewModel = remember(key, null) {
        viewModelState(owner, ActionDispatcher::class, key)
    }.value as ActionDispatcher
    val state = viewModel.elkStateFlow.collectAsComposeState()
    // Keyed on the view model, so collection restarts only when a different instance comes back.
    LaunchedEffect(viewModel) {
        viewModel.errorFlow
            .catch {
                Logger.logMessage(
                    message = "Ошибка в SpacerElk при получении информации" +
                            " об ошибке в потоке из action dispatcher",
                    type = Logger.Type.ERROR,
                )
                EventBus.postEvent(
                    name = "${data::class.java.simpleName} display_error",
                    params = mapOf("error" to it.stackTraceToString())
                )
            }.collect { error ->
                Logger.logMessage(
                    message = "Ошибка в SpacerElk при получении информации об ошибке в потоке" +
                            " из action dispatcher\n" +
                            "Тип: ${error::class.java.simpleName}\n" +
                            "Стек ошибка: ${error.stackTraceToString()}",
                    type = Logger.Type.ERROR,
                )
                EventBus.postEvent(
                    name = "${data::class.java.simpleName} display_error",
                    params = mapOf("error" to error.stackTraceToString())
                )
            }
    }


    // Falls back to the passed element when the state has no data or holds another element type.
    val newData = state.value.elkData as? ElkDividerElement
    val newData1 = newData ?: data
    // Example: hideEnd = true gives ableToShow = false.
    val ableToShow = !hideStart && !hideEnd && !hideTop

    // Launched before the early return, so the effect still runs with ableToShow = false while the
    // spacer is hidden.
    LaunchedEffect(
        ableToShow,
        state.value.elkData,
        state.value.isReady
    ) {
        viewModel.processReadyEffect(
            ableToShow = ableToShow,
            dispatcher = viewModel,
            elementSource = newData1,
            redrawState = state,
        )
    }

    if (!ableToShow) return

    ShowContent(newData1)

}
@Composable
fun ShowContent(
    data: ElkDividerElement
) {
    // A null width or height becomes 0 dp, which collapses the spacer along that axis.
    val width = data.width ?: 0
    val height = data.height ?: 0
    Spacer(
        modifier = Modifier.size(width.dp, height.dp)
    )
}
