/*
 * Resolves an AuthAnalyticsService, returning the cached instance or building one from its
 * registered factory and caching it. It looks first in the container registry for the key from
 * DiRegistryProvider. If that fails for any reason, it retries in the registry from ScopeResolver.
 * It never returns null, because each path either yields a cast instance or throws.
 */
package org.koin.generated.DefaultKy

object DependencyProvider : Function0<AuthAnalyticsService?> {
    override fun invoke(): AuthAnalyticsService? {
        val diContainer = DiContainer.instance
        val registryKey = DiRegistryProvider.provide()

        Logger.log(
            tag = "DI CONTAINER",
            message = "Запрошена зависимость с добавлением в контейнер - ${AuthAnalyticsService::class}"
        )

        // A cached instance wins. Otherwise the factory keyed by AuthAnalyticsService::class runs
        // once and its result is added to the instance list, so later calls reuse it.
        return runCatching {
            val registry = diContainer.registryFor(registryKey)

            (InstanceRegistry.instancesOf(registry).firstOrNull { it is AuthAnalyticsService }
                ?: InstanceRegistry.factoriesOf(registry)[AuthAnalyticsService::class]?.invoke()
                    ?.also { InstanceRegistry.instancesOf(registry).add(it) })
                ?.let { it as? AuthAnalyticsService }
                ?: throw DependencyNotFoundException(
                    InstanceRegistry.missingMessage(AuthAnalyticsService::class.simpleName)
                )
        }.getOrElse {
            // This path runs on any exception from the first block, not only a missing dependency.
            // The same key is passed as both arguments.
            val scopeRegistry = ScopeResolver.resolve(registryKey, registryKey)

            ((InstanceRegistry.instancesOf(scopeRegistry)
                .firstOrNull { it is AuthAnalyticsService }
                ?: InstanceRegistry.factoriesOf(scopeRegistry)[AuthAnalyticsService::class]?.invoke()
                    ?.also { InstanceRegistry.instancesOf(scopeRegistry).add(it) })
                ?.let { it as? AuthAnalyticsService }
                ?: throw DependencyNotFoundException(
                    ErrorMessages.of(
                        AuthAnalyticsService::class.java
                    )
                ))
        }

    }
}
