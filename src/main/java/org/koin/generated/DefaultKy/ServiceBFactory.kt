/*
 * The DI container's factory for ServiceB: builds it with its dependencies resolved from the same container.
 */
package org.koin.generated.DefaultKy

class ServiceBFactory(private val container: DiContainer) : () -> ServiceB {
    override fun invoke(): ServiceB = container.resolve<OffersApiClient>()
}
