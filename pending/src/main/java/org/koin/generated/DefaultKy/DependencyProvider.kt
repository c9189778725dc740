/*
 * Resolves an AuthAnalyticsService, returning the cached instance or building one from its
 * registered factory and caching it. It looks first in the container registry for the key from
 * ContainerProvider. If that fails for any reason, it retries in the registry from ScopeFactory.
 * It never returns null, because each path either yields a cast instance or throws.
 */
package org.koin.generated.DefaultKy

object DependencyProvider : Function0<AuthAnalyticsService?> {
    override fun invoke(): AuthAnalyticsService? {
        val registryKey = ContainerProvider.get()

        Logger.log(
            tag = "DI CONTAINER",
            message = "Запрошена зависимость с добавлением в контейнер - ${AuthAnalyticsService::class}"
        )

        // A cached instance wins. Otherwise the factory keyed by AuthAnalyticsService::class runs
        // once and its result is added to the instance list, so later calls reuse it.
        return runCatching {
            val registry = registryKey.registry

            (registry.instances.firstOrNull { it is AuthAnalyticsService }
                ?: registry.factories[AuthAnalyticsService::class]?.invoke()
                    ?.also { registry.instances.add(it) })
                ?.let { it as? AuthAnalyticsService }
                ?: throw DependencyNotFoundException(
                    InstanceRegistry.notFoundMessage(AuthAnalyticsService::class.simpleName)
                )
        }.getOrElse {
            // This path runs on any exception from the first block, not only a missing dependency.
            // The same key is passed as both arguments.
            val scopeRegistry = ScopeFactory.create(registryKey, registryKey)

            ((scopeRegistry.instances
                .firstOrNull { it is AuthAnalyticsService }
                ?: scopeRegistry.factories[AuthAnalyticsService::class]?.invoke()
                    ?.also { scopeRegistry.instances.add(it) })
                ?.let { it as? AuthAnalyticsService }
                ?: throw DependencyNotFoundException(
                    ErrorMessages.notFound(
                        AuthAnalyticsService::class.java
                    )
                ))
        }

    }
}
