/*
 * Receives link and color pairs from a flow and writes them into the view model's ssoState.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Реализация сборщика значений из потока.
 * Обновляет состояние [ssoState] при получении новых данных.
 */
class WebViewSsoCollector(private val viewModel: WebViewSsoViewModelImpl) : FlowCollector<Pair<String, Int?>?> {
    override suspend fun emit(value: Pair<String, Int?>?) {
        // Null emissions are skipped and leave the state unchanged. A pair replaces both link and
        // color, so a null color clears any previous one.
        value?.let { (link, color) ->
            val newState = viewModel.ssoState.value.copy(link = link, color = color)
            viewModel.ssoState.update { newState }
        }
    }
}
