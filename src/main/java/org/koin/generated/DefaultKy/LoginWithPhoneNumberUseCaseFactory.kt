/*
 * The DI container's factory for LoginWithPhoneNumberUseCase: builds it with its dependencies resolved from the same container.
 */
package org.koin.generated.DefaultKy

internal class LoginWithPhoneNumberUseCaseFactory(private val container: DiContainer) : () -> LoginWithPhoneNumberUseCase {
    override fun invoke(): LoginWithPhoneNumberUseCase = LoginWithPhoneNumberUseCase()
}
