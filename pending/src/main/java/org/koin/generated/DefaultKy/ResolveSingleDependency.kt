/*
 * Supplies a ScopesHolder by resolving CoroutineScopes from the container's registry, and falls
 * back to a registry built by ScopeFactory when that first lookup throws. resolveScopes returns an
 * already stored instance if one exists; otherwise it invokes the registered factory and stores
 * the result, so later calls on the same registry return that object.
 */
package org.koin.generated.DefaultKy

class ResolveSingleDependency(private val container: DiContainer) : () -> ScopesHolder {
    override fun invoke(): ScopesHolder {
        Logger.debug(
            title = "DI CONTAINER",
            message = "Запрошена зависимость с добавлением в контейнер - " + CoroutineScopes::class
        )
        // Any Throwable from the first attempt, a missing factory included, triggers the fallback;
        // a failure in the fallback propagates to the caller.
        val scopes = try {
            resolveScopes(container.registry) {
                InstanceRegistry.notFoundMessage(CoroutineScopes::class.simpleName)
            }
        } catch (e: Throwable) {
            // Retry against a registry created from the container
            val scopeRegistry = ScopeFactory.create(container, container)
            resolveScopes(scopeRegistry) {
                ErrorMessages.notFound(CoroutineScopes::class.java)
            }
        }
        return ScopesHolder(scopes)
    }
    
    private fun resolveScopes(registry: InstanceRegistry, notFoundMessage: () -> String): CoroutineScopes {
        var dependency = registry.instances.firstOrNull { it is CoroutineScopes }
        if (dependency == null) {
            dependency = registry.factories[CoroutineScopes::class]?.invoke()
                ?: throw DependencyNotFoundException(notFoundMessage())
            registry.instances.add(dependency)
        }
        return dependency as? CoroutineScopes
            ?: throw DependencyNotFoundException(notFoundMessage())
    }
}
