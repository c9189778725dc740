/*
 * The DI container's factory for AuthAnalyticsTracker: builds it with its dependencies resolved from the same container.
 */
package org.koin.generated.DefaultKy

class AuthAnalyticsTrackerFactory(private val container: DiContainer) : () -> AuthAnalyticsTracker {
    override fun invoke(): AuthAnalyticsTracker = AuthAnalyticsTracker(container.resolve(), container.resolve())
}
