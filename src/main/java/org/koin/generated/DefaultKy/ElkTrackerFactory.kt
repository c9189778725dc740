/*
 * The DI container's factory for ElkTracker: builds it with its dependencies resolved from the same container.
 */
package org.koin.generated.DefaultKy

class ElkTrackerFactory(private val container: DiContainer) : () -> ElkTracker {
    override fun invoke(): ElkTracker = ElkTracker(container.resolve(), container.resolve(), container.resolve(), container.resolve())
}
