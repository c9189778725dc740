/*
 * The DI container's factory for WidgetLoadManager: builds it with its dependencies resolved from the same container.
 */
package org.koin.generated.DefaultKy

class WidgetLoadManagerFactory(private val container: DiContainer) : () -> WidgetLoadManager {
    override fun invoke(): WidgetLoadManager = WidgetLoadManager(container.resolve(), container.resolve(), container.resolve())
}
