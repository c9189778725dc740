/*
 * The DI container's factory for GetELKRootUseCase: builds it with its dependencies resolved from the same container.
 */
package org.koin.generated.DefaultKy

class GetELKRootUseCaseFactory(private val container: DiContainer) : () -> GetELKRootUseCase {
    override fun invoke(): GetELKRootUseCase = GetELKRootUseCase(container.resolve(), container.resolve(), container.resolve())
}
