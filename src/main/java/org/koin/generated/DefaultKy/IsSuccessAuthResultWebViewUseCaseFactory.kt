/*
 * The DI container's factory for IsSuccessAuthResultWebViewUseCase: builds it with its dependencies resolved from the same container.
 */
package org.koin.generated.DefaultKy

internal class IsSuccessAuthResultWebViewUseCaseFactory(private val container: DiContainer) : () -> IsSuccessAuthResultWebViewUseCase {
    override fun invoke(): IsSuccessAuthResultWebViewUseCase = IsSuccessAuthResultWebViewUseCase()
}
