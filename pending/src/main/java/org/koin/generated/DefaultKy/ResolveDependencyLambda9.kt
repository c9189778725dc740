/*
 * Supplies an AnalyticsService from the dependency container.
 */
package org.koin.generated.DefaultKy

object ResolveDependencyLambda9 : () -> AnalyticsService {
    /**
     * Checks the cached instances first. On a miss, it calls the factory registered for
     * AnalyticsService and adds the result to the instance list. If neither yields a value, it
     * throws DependencyNotFoundException with the given message.
     */
    private fun findAnalytics(registry: InstanceRegistry, message: () -> String): AnalyticsService {
        val found = registry.instances.firstOrNull { it is AnalyticsService }
            ?: (registry.factories[AnalyticsService::class] as (() -> Any?)?)?.invoke()?.also { registry.instances.add(it) }
            ?: throw DependencyNotFoundException(message())
        // A found or created object that is not an AnalyticsService also ends in
        // DependencyNotFoundException.
        return found as? AnalyticsService ?: throw DependencyNotFoundException(message())
    }

    override fun invoke(): AnalyticsService {
        // The container is fetched once and serves both the first lookup and the fallback lookup.
        val scope = ContainerProvider.get()
        Logger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${AnalyticsService::class}")
        // Falls back to the registry resolved for the scope when the container lookup fails.
        return runCatching { findAnalytics(scope.registry) { InstanceRegistry.notFoundMessage(AnalyticsService::class.simpleName) } }
            .getOrElse { findAnalytics(ScopeFactory.create(scope, scope)) { ErrorMessages.notFound(AnalyticsService::class.java) } }
    }
}
