/*
 * The DI container's factory for LoginWithSBOnlineUseCase: builds it with its dependencies resolved from the same container.
 */
package org.koin.generated.DefaultKy

internal class LoginWithSBOnlineUseCaseFactory(private val container: DiContainer) : () -> LoginWithSBOnlineUseCase {
    override fun invoke(): LoginWithSBOnlineUseCase = LoginWithSBOnlineUseCase()
}
