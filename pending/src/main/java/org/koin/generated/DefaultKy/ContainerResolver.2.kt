/*
 * Resolves a ResolvedService and stores it in a registry after first creation. invoke first looks
 * in the registry derived from the DI container. Any exception there, including a missing factory,
 * falls back to a freshly created scope, and a failure in that scope propagates to the caller.
 */
package org.koin.generated.DefaultKy

internal object ContainerResolver : () -> ResolvedService {

    override fun invoke(): ResolvedService {
        val registry = ContainerProvider.get()
        Logger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${ResolvedService::class}")

        runCatching {
            findResolvedService(registry.registry) {
                InstanceRegistry.notFoundMessage(ResolvedService::class.simpleName)
            }
        }.onSuccess {
            // This returns from invoke itself, skipping the scope fallback.
            return it
        }

        val scope = ScopeFactory.create(registry, registry)

        return findResolvedService(scope) {
            ErrorMessages.notFound(ResolvedService::class.java)
        }
    }

    private fun findResolvedService(registry: InstanceRegistry, notFound: () -> String): ResolvedService {
        // An existing instance is reused. The factory runs only when none is stored, and a missing
        // factory or a null result throws.
        var instance = registry.instances.find { it is ResolvedService }

        if (instance == null) {
            @Suppress("UNCHECKED_CAST")
            val factory = registry.factories[ResolvedService::class] as (() -> Any?)?
            instance = factory?.invoke()
                ?: throw DependencyNotFoundException(notFound())
            registry.instances.add(instance)
        }

        return instance as? ResolvedService
            ?: throw DependencyNotFoundException(notFound())
    }

}
