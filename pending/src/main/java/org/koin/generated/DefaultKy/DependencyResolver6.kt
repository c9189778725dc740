/*
 * Resolves a Dependency on each call and wraps it in ResolvedDependency6. It first searches the
 * registry returned for the scope. If that lookup throws for any reason, it repeats the search in
 * a registry created from the scope, with a different missing-message. An instance built by a
 * factory is added to that registry's instances, so later calls find it there.
 */
package org.koin.generated.DefaultKy

class DependencyResolver6(val scope: DiContainer) : () -> ResolvedDependency6 {
    override fun invoke(): ResolvedDependency6 {
        Logger.debug("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${Dependency::class}")
        val foundDependency = try {
            resolveFrom(registry = scope.registry) {
                InstanceRegistry.notFoundMessage(Dependency::class.simpleName)
            }
        } catch (e: Throwable) {
            // Fall back to a registry created for this container
            resolveFrom(registry = ScopeFactory.create(scope, scope)) {
                ErrorMessages.notFound(Dependency::class.java)
            }
        }
        return ResolvedDependency6(foundDependency)
    }
    
    private fun resolveFrom(registry: InstanceRegistry, missingMessage: () -> String): Dependency {
        var instance: Any? =
            registry.instances.firstOrNull { it is Dependency }
        if (instance == null) {
            // The factory is used only when no cached Dependency exists. A missing factory or a
            // null result throws before anything is cached.
            instance = (registry.factories[Dependency::class] as (() -> Any?)?)
                ?.invoke()
                ?: throw DependencyNotFoundException(missingMessage())
            registry.instances.add(instance)
        }
        // The type check runs after caching, so a factory result of another type is stored and
        // then rejected.
        return instance as? Dependency
            ?: throw DependencyNotFoundException(missingMessage())
    }
}
