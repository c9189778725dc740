/*
 * The DI container's factory for CollectAllRootsUseCase: builds it with its dependencies resolved from the same container.
 */
package org.koin.generated.DefaultKy

class CollectAllRootsUseCaseFactory(private val container: DiContainer) : () -> CollectAllRootsUseCase {
    override fun invoke(): CollectAllRootsUseCase = CollectAllRootsUseCase(container.resolve())
}
