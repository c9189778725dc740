/*
 * Resolves a UiRamStorage on demand. It logs the request and looks the type up in the registry of
 * the current container context. If anything in that attempt throws, it repeats the same lookup in
 * a scope built from that context. A found or newly built instance is added to the instance list
 * it came from, so later calls reuse it instead of invoking the factory again.
 */
package org.koin.generated.DefaultKy

internal object LazyDependencyResolver : Function0<UiRamStorage> {
    override fun invoke(): UiRamStorage {
        val context = ContainerProvider.get()

        Logger.log(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - ${UiRamStorage::class}",
        )
        // runCatching catches every throwable here, including the not-found exception, so any
        // failure moves to the fallback. An exception thrown inside recover is not caught and
        // leaves the call directly.
        return runCatching {
            val registry = context.registry
            // Reuse a cached instance, otherwise build one with the registered factory and cache it
            val models = registry.instances.firstOrNull { it is UiRamStorage }
                ?: (registry.factories[UiRamStorage::class]?.invoke()
                    ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(UiRamStorage::class.simpleName)))
                    .also { registry.instances.add(it) }
            (models as? UiRamStorage) ?: throw DependencyNotFoundException(
                InstanceRegistry.notFoundMessage(UiRamStorage::class.simpleName),
            )
        }.recover {
            // Fall back to a scope created for the same context
            val tempScope = ScopeFactory.create(context, context)

            val models = tempScope.instances.firstOrNull { it is UiRamStorage }
                ?: (tempScope.factories[UiRamStorage::class]?.invoke()
                    ?: throw DependencyNotFoundException(ErrorMessages.notFound(UiRamStorage::class.java)))
                    .also { tempScope.instances.add(it) }
            (models as? UiRamStorage) ?: throw DependencyNotFoundException(
                ErrorMessages.notFound(UiRamStorage::class.java),
            )
        }.getOrThrow()
    }
}
