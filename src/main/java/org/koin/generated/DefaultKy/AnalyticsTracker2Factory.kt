/*
 * The DI container's factory for AnalyticsTracker2: builds it with its dependencies resolved from the same container.
 */
package org.koin.generated.DefaultKy

class AnalyticsTracker2Factory(private val container: DiContainer) : () -> AnalyticsTracker2 {
    override fun invoke(): AnalyticsTracker2 = AnalyticsTracker2(container.resolve(), container.resolve())
}
