/*
 * The DI container's factory for AnalyticsTracker: builds it with its dependencies resolved from the same container.
 */
package org.koin.generated.DefaultKy

class AnalyticsFactory(private val container: DiContainer) : () -> AnalyticsTracker {
    override fun invoke(): AnalyticsTracker = AnalyticsTracker(container.resolve())
}
