/*
 * The DI container's factory for LoginWithSIDToCustomTabsUseCase: builds it with its dependencies resolved from the same container.
 */
package org.koin.generated.DefaultKy

internal class LoginWithSIDToCustomTabsUseCaseFactory(private val container: DiContainer) : () -> LoginWithSIDToCustomTabsUseCase {
    override fun invoke(): LoginWithSIDToCustomTabsUseCase = LoginWithSIDToCustomTabsUseCase()
}
