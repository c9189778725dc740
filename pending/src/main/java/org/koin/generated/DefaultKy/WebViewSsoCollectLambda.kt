/*
 * Collects the store's readOnlyImageState into ssoState, suspending until that flow completes.
 */
package org.koin.generated.DefaultKy

/**
 * Подписка на поток данных с цветами и обновление состояния.
 * Вызывает [WebViewSsoCollector] для обработки данных.
 */
suspend fun WebViewSsoCollectLambda(viewModel: WebViewSsoViewModelImpl) {
    viewModel.store.readOnlyImageState
        .collect(WebViewSsoCollector(viewModel))
}
