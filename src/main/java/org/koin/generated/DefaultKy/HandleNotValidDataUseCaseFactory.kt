/*
 * The DI container's factory for HandleNotValidDataUseCase: builds it with its dependencies resolved from the same container.
 */
package org.koin.generated.DefaultKy

class HandleNotValidDataUseCaseFactory(private val container: DiContainer) : () -> HandleNotValidDataUseCase {
    override fun invoke(): HandleNotValidDataUseCase = HandleNotValidDataUseCase(container.resolve())
}
