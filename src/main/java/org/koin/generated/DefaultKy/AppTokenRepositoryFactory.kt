/*
 * The DI container's factory for AppTokenRepository: builds it with its dependencies resolved from the same container.
 */
package org.koin.generated.DefaultKy

class AppTokenRepositoryFactory(private val container: DiContainer) : () -> AppTokenRepository {
    override fun invoke(): AppTokenRepository = AppTokenRepository(container.resolve(), container.resolve(), container.resolve())
}
