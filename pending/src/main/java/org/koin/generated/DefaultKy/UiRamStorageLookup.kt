/*
 * Provides a UiRamStorageHolder that wraps a UiRamStorage taken from the DI container, after
 * logging the request. Lookup tries container.registry first and, on any exception, the registry
 * from ScopeFactory.create. Each registry is searched for an existing UiRamStorage
 * instance first. Failing that, the factory registered under UiRamStorage::class is invoked and
 * its product is appended to instances, so later lookups return the same object.
 */
package org.koin.generated.DefaultKy

internal class UiRamStorageLookup(private val container: DiContainer) : () -> UiRamStorageHolder {
    override fun invoke(): UiRamStorageHolder {
        Logger.log(
            "DI CONTAINER",
            "\u0417\u0430\u043f\u0440\u043e\u0448\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u0441 \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0438\u0435\u043c \u0432 \u043a\u043e\u043d\u0442\u0435\u0439\u043d\u0435\u0440 - " + UiRamStorage::class,
            null,
            12,
        )
        val storage = runCatching {
            val registry = container.registry
            // Suppose instances is empty and a factory is registered. The first call creates and
            // stores a UiRamStorage, and the second call finds it here without calling the factory
            // again.
            val instance = registry.instances.firstOrNull { it is UiRamStorage }
                ?: (registry.factories[UiRamStorage::class]?.invoke()
                    ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(UiRamStorage::class.simpleName)))
                    .also { registry.instances.add(it) }
            instance as? UiRamStorage
                ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(UiRamStorage::class.simpleName))
        }.getOrElse {
            // Resolution from the container's own registry failed; try the fallback registry
            val registry = ScopeFactory.create(container, container)
            val instance = registry.instances.firstOrNull { it is UiRamStorage }
                ?: (registry.factories[UiRamStorage::class]?.invoke()
                    ?: throw DependencyNotFoundException(ErrorMessages.notFound(UiRamStorage::class.java)))
                    .also { registry.instances.add(it) }
            // Errors in this second attempt are not caught and propagate to the caller.
            instance as? UiRamStorage
                ?: throw DependencyNotFoundException(ErrorMessages.notFound(UiRamStorage::class.java))
        }
        return UiRamStorageHolder(storage)
    }
}
