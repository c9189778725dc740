/*
 * Supplies a ResolvedBundle, wrapped in ResolvedDependency, each time this no-argument function is
 * invoked. It first looks in the container's own registry. If that lookup throws for any reason,
 * it repeats the same lookup in the registry returned by ScopeFactory.create.
 */
package org.koin.generated.DefaultKy

class ResolveDependencyLambda5(val diContainer: DiContainer) : Function0<ResolvedDependency> {
    override fun invoke(): ResolvedDependency {
        Logger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - " + ResolvedBundle::class, null, 12)
        // runCatching also catches the DependencyNotFoundException thrown inside this block, so a
        // type with no factory here still reaches the fallback.
        val resolved = runCatching {
            val registry = diContainer.registry
            // The is check accepts subtypes, and the first match in list order wins.
            var instance: Any? = registry.instances.firstOrNull { it is ResolvedBundle }
            if (instance == null) {
                instance = registry.factories[ResolvedBundle::class]?.invoke()
                    ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(ResolvedBundle::class.simpleName))
                // Keeping the new instance makes later calls reuse it instead of running the
                // factory again.
                registry.instances.add(instance)
            }
            instance as? ResolvedBundle
                ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(ResolvedBundle::class.simpleName))
        }.getOrElse {
            // The container lookup failed, so resolve from the scoped registry instead
            val registry = ScopeFactory.create(diContainer, diContainer)
            var instance: Any? = registry.instances.firstOrNull { it is ResolvedBundle }
            if (instance == null) {
                instance = registry.factories[ResolvedBundle::class]?.invoke()
                    ?: throw DependencyNotFoundException(ErrorMessages.notFound(ResolvedBundle::class.java))
                registry.instances.add(instance)
            }
            instance as? ResolvedBundle
                ?: throw DependencyNotFoundException(ErrorMessages.notFound(ResolvedBundle::class.java))
        }
        return ResolvedDependency(resolved)
    }
}
