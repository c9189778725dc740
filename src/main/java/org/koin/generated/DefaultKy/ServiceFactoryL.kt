/*
 * The DI container's factory for AppTokenRepository: builds it with its dependencies resolved from the same container.
 */
package org.koin.generated.DefaultKy

class ServiceFactoryL(private val container: DiContainer) : () -> AppTokenRepository {
    override fun invoke(): AppTokenRepository = AppTokenRepository(container.resolve(), container.resolve(), container.resolve())
}
