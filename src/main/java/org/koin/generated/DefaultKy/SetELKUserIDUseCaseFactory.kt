/*
 * The DI container's factory for SetELKUserIDUseCase: builds it with its dependencies resolved from the same container.
 */
package org.koin.generated.DefaultKy

class SetELKUserIDUseCaseFactory(private val container: DiContainer) : () -> SetELKUserIDUseCase {
    override fun invoke(): SetELKUserIDUseCase = SetELKUserIDUseCase()
}
