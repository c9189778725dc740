/*
 * The DI container's factory for SetAuthUIDUseCase: builds it with its dependencies resolved from the same container.
 */
package org.koin.generated.DefaultKy

internal class SetAuthUIDUseCaseFactory(private val container: DiContainer) : () -> SetAuthUIDUseCase {
    override fun invoke(): SetAuthUIDUseCase = SetAuthUIDUseCase(container.resolve(), container.resolve(), container.resolve())
}
