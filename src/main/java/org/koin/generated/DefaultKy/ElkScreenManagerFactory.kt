/*
 * The DI container's factory for ElkScreenManager: builds it with its dependencies resolved from the same container.
 */
package org.koin.generated.DefaultKy

class ElkScreenManagerFactory(private val container: DiContainer) : () -> ElkScreenManager {
    override fun invoke(): ElkScreenManager = ElkScreenManager(
        container.resolve(), container.resolve(), container.resolve(),
        container.resolve(), container.resolve(), container.resolve(),
        container.resolve(), container.resolve(), container.resolve(),
        container.resolve(), container.resolve(), container.resolve(),
        container.resolve(), container.resolve(), container.resolve(),
        container.resolve(), container.resolve(), container.resolve(),
    )
}
