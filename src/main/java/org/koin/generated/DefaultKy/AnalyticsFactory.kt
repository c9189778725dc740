/*
 * The DI container's factory for AuthEventBus: builds it with its dependencies resolved from the same container.
 */
package org.koin.generated.DefaultKy

class AnalyticsFactory(private val container: DiContainer) : () -> AuthEventBus {
    override fun invoke(): AuthEventBus = AuthEventBus(container.resolve())
}
