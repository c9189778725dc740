/*
 * Resolves CoroutineScopes and returns it wrapped in ResolvedSecondaryDependency. The container's
 * registry is tried first: a stored instance is reused, or else the registered factory builds one
 * and the registry keeps it for later calls. Any failure there, including a missing factory,
 * repeats the lookup in the scoped registry.
 */
package org.koin.generated.DefaultKy

class ResolveSecondaryDependencyLambda(val diContainer: DiContainer) : Function0<ResolvedSecondaryDependency> {
    override fun invoke(): ResolvedSecondaryDependency {
        Logger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - " + CoroutineScopes::class, null, 12)
        val resolved = runCatching {
            val registry = diContainer.registry
            // Any stored subtype of CoroutineScopes also satisfies this check.
            var instance: Any? = registry.instances.firstOrNull { it is CoroutineScopes }
            if (instance == null) {
                instance = registry.factories[CoroutineScopes::class]?.invoke()
                    ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(CoroutineScopes::class.simpleName))
                registry.instances.add(instance)
            }
            instance as? CoroutineScopes
                ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(CoroutineScopes::class.simpleName))
        }.getOrElse {
            // The container lookup failed, so resolve from the scoped registry instead
            val registry = ScopeFactory.create(diContainer, diContainer)
            var instance: Any? = registry.instances.firstOrNull { it is CoroutineScopes }
            if (instance == null) {
                instance = registry.factories[CoroutineScopes::class]?.invoke()
                    ?: throw DependencyNotFoundException(ErrorMessages.notFound(CoroutineScopes::class.java))
                registry.instances.add(instance)
            }
            instance as? CoroutineScopes
                ?: throw DependencyNotFoundException(ErrorMessages.notFound(CoroutineScopes::class.java))
        }
        // Callers always receive the wrapper and never a null, because every path that does not
        // find a value throws.
        return ResolvedSecondaryDependency(resolved)
    }
}
