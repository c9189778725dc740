/*
 * The DI container's factory for ResolvedServices: builds it with its dependencies resolved from the same container.
 */
package org.koin.generated.DefaultKy

class ResolveServicesLambda(private val container: DiContainer) : () -> ResolvedServices {
    override fun invoke(): ResolvedServices = ResolvedServices(container.resolve(), container.resolve(), container.resolve(), container.resolve(), container.resolve())
}
