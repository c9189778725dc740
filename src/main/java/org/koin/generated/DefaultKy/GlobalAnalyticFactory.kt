/*
 * The DI container's factory for GlobalAnalytic: builds it with its dependencies resolved from the same container.
 */
package org.koin.generated.DefaultKy

class GlobalAnalyticFactory(private val container: DiContainer) : () -> GlobalAnalytic {
    override fun invoke(): GlobalAnalytic = GlobalAnalytic(container.resolve(), container.resolve())
}
