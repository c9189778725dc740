/*
 * Resolves a UiRamStorage on demand. It logs the request and looks the type up in the registry of
 * the current container context. If anything in that attempt throws, it repeats the same lookup in
 * a scope built from that context. A found or newly built instance is added to the instance list
 * it came from, so later calls reuse it instead of invoking the factory again.
 */
package org.koin.generated.DefaultKy

internal object LazyDependencyResolver : Function0<UiRamStorage> {
    override fun invoke(): UiRamStorage {
        val context = ContainerProvider.provide()

        Logger.log(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - ${UiRamStorage::class}",
        )
        // runCatching catches every throwable here, including the not-found exception, so any
        // failure moves to the fallback. An exception thrown inside recover is not caught and
        // leaves the call directly.
        return runCatching {
            val registry = DiContainer.registry(context)
            // Reuse a cached instance, otherwise build one with the registered factory and cache it
            val models = DependencyRegistry.instances(registry).firstOrNull { it is UiRamStorage }
                ?: (DependencyRegistry.factories(registry)[UiRamStorage::class]?.invoke()
                    ?: throw DependencyNotFoundException(DependencyRegistry.notFoundMessage(UiRamStorage::class.simpleName)))
                    .also { DependencyRegistry.instances(registry).add(it) }
            (models as? UiRamStorage) ?: throw DependencyNotFoundException(
                DependencyRegistry.notFoundMessage(UiRamStorage::class.simpleName),
            )
        }.recover {
            // Fall back to a scope created for the same context
            val tempScope = ScopeFactory.create(context, context)

            val models = DependencyRegistry.instances(tempScope).firstOrNull { it is UiRamStorage }
                ?: (DependencyRegistry.factories(tempScope)[UiRamStorage::class]?.invoke()
                    ?: throw DependencyNotFoundException(ErrorMessages.notFound(UiRamStorage::class.java)))
                    .also { DependencyRegistry.instances(tempScope).add(it) }
            (models as? UiRamStorage) ?: throw DependencyNotFoundException(
                ErrorMessages.notFound(UiRamStorage::class.java),
            )
        }.getOrThrow()
    }
}
