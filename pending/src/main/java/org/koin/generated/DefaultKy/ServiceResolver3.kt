/*
 * Resolves an ApiCallback on each call and wraps it in ResolvedService2. It first searches the
 * registry returned for the scope. If that lookup throws for any reason, it searches a registry
 * created from the scope, with a different missing-message. An instance built by a factory is
 * cached in that registry's instances for later calls.
 */
package org.koin.generated.DefaultKy

class ServiceResolver3(val scope: DiContainer) : () -> ResolvedService2 {
    override fun invoke(): ResolvedService2 {
        Logger.debug("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${ApiCallback::class}")
        val foundService = try {
            resolveFrom(registry = scope.registry) {
                InstanceRegistry.notFoundMessage(ApiCallback::class.simpleName)
            }
        } catch (e: Throwable) {
            // Fall back to a registry created for this container
            resolveFrom(registry = ScopeFactory.create(scope, scope)) {
                ErrorMessages.notFound(ApiCallback::class.java)
            }
        }
        return ResolvedService2(foundService)
    }
    
    private fun resolveFrom(registry: InstanceRegistry, missingMessage: () -> String): ApiCallback {
        var instance: Any? =
            registry.instances.firstOrNull { it is ApiCallback }
        if (instance == null) {
            // The factory runs only when no cached ApiCallback exists. A missing factory or a null
            // result throws before anything is cached.
            instance = (registry.factories[ApiCallback::class] as (() -> Any?)?)
                ?.invoke()
                ?: throw DependencyNotFoundException(missingMessage())
            registry.instances.add(instance)
        }
        // The type check comes after caching, so a factory result of another type is stored and
        // then rejected.
        return instance as? ApiCallback
            ?: throw DependencyNotFoundException(missingMessage())
    }
}
