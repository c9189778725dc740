/*
 * The DI container's factory for DependencyBundle: builds it with its dependencies resolved from the same container.
 */
package org.koin.generated.DefaultKy

class DependencyBundleFactory(private val container: DiContainer) : () -> DependencyBundle {
    override fun invoke(): DependencyBundle = DependencyBundle(container.resolve(), container.resolve())
}
