/*
 * The DI container's factory for LoginWithIDUseCase: builds it with its dependencies resolved from the same container.
 */
package org.koin.generated.DefaultKy

internal class LoginWithIDUseCaseFactory(private val container: DiContainer) : () -> LoginWithIDUseCase {
    override fun invoke(): LoginWithIDUseCase = LoginWithIDUseCase()
}
