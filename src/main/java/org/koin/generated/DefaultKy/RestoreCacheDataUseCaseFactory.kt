/*
 * The DI container's factory for RestoreCacheDataUseCase: builds it with its dependencies resolved from the same container.
 */
package org.koin.generated.DefaultKy

class RestoreCacheDataUseCaseFactory(private val container: DiContainer) : () -> RestoreCacheDataUseCase {
    override fun invoke(): RestoreCacheDataUseCase = RestoreCacheDataUseCase()
}
