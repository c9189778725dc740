/*
 * The DI container's factory for LoginWithNativeWebViewUseCase: builds it with its dependencies resolved from the same container.
 */
package org.koin.generated.DefaultKy

internal class LoginWithNativeWebViewUseCaseFactory(private val container: DiContainer) : () -> LoginWithNativeWebViewUseCase {
    override fun invoke(): LoginWithNativeWebViewUseCase = LoginWithNativeWebViewUseCase()
}
