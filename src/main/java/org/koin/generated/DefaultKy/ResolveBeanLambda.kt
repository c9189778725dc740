/*
 * Resolves the GeneralRamStorage instance from the container that ContainerProvider.get()
 * returns, and fetches that container again on every invoke. After logging the request under the
 * DI CONTAINER tag, it reuses a cached GeneralRamStorage from the container's registry. If none is
 * cached, it builds one with the factory registered under that class and caches it. Any failure on
 * that path, including one thrown by the factory, sends control through the same steps on
 * ScopeFactory.create for the container, and errors from that second lookup reach the caller.
 */
package org.koin.generated.DefaultKy

internal object ResolveBeanLambda : Function0<GeneralRamStorage> {
    override fun invoke(): GeneralRamStorage {
        val container = ContainerProvider.get()
        Logger.log(
            "DI CONTAINER",
            "\u0417\u0430\u043f\u0440\u043e\u0448\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u0441 \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0438\u0435\u043c \u0432 \u043a\u043e\u043d\u0442\u0435\u0439\u043d\u0435\u0440 - ${GeneralRamStorage::class}"
        )

        return runCatching {
            // Reuse a cached instance, otherwise create it from the registered factory and cache it
            val registry = container.registry
            var instance = registry.instances.firstOrNull { it is GeneralRamStorage }
            if (instance == null) {
                // The factory map is keyed by KClass. When nothing is registered the lookup yields
                // null, and the elvis operator then throws DependencyNotFoundException.
                val factory = registry.factories[GeneralRamStorage::class] as Function0<*>?
                instance = factory?.invoke()
                    ?: throw DependencyNotFoundException(
                        InstanceRegistry.notFoundMessage(GeneralRamStorage::class.simpleName)
                    )
                registry.instances.add(instance)
            }
            instance as? GeneralRamStorage
                ?: throw DependencyNotFoundException(
                    InstanceRegistry.notFoundMessage(GeneralRamStorage::class.simpleName)
                )
        }.getOrElse {
            // Fall back to the registry provided for this container
            val registry = ScopeFactory.create(container, container)
            var instance = registry.instances.firstOrNull { it is GeneralRamStorage }
            if (instance == null) {
                val factory = registry.factories[GeneralRamStorage::class] as Function0<*>?
                instance = factory?.invoke()
                    ?: throw DependencyNotFoundException(ErrorMessages.notFound(GeneralRamStorage::class.java))
                registry.instances.add(instance)
            }
            instance as? GeneralRamStorage
                ?: throw DependencyNotFoundException(ErrorMessages.notFound(GeneralRamStorage::class.java))
        }
    }
}
