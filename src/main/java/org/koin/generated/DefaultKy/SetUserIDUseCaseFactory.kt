/*
 * The DI container's factory for SetUserIDUseCase: builds it with its dependencies resolved from the same container.
 */
package org.koin.generated.DefaultKy

internal class SetUserIDUseCaseFactory(private val container: DiContainer) : () -> SetUserIDUseCase {
    override fun invoke(): SetUserIDUseCase = SetUserIDUseCase()
}
