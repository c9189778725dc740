/*
 * Resolves the UiRamStorage dependency from the global container and creates it on first request.
 * It first searches the root scope's instances. If none is found, it invokes the factory
 * registered for the class and stores the result, so later calls return the same object. If
 * anything in that pass throws, the same lookup runs again in a scope from ScopeFactory.create. A failure
 * in that second pass propagates as DependencyNotFoundException.
 */
package org.koin.generated.DefaultKy

object ContainerResolver : () -> UiRamStorage {
    override fun invoke(): UiRamStorage {
        val container = ContainerProvider.get()
        Logger.log(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - ${UiRamStorage::class}"
        )
        return runCatching {
            val scope = container.registry
            val instance = scope.instances
                .find { it is UiRamStorage }
                ?: run {
                    val factory = scope.factories[UiRamStorage::class]
                        ?.invoke()
                        ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(UiRamStorage::class.simpleName))

                    // Storing the new instance makes the next find return it instead of calling
                    // the factory again.
                    scope.instances.add(factory)

                    factory
                }
            instance as? UiRamStorage
                ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(UiRamStorage::class.simpleName))
        }.getOrElse {
            // The first lookup failed: retry in a scope resolved from the container
            val scope = ScopeFactory.create(container, container)
            val instance = scope.instances
                .find { it is UiRamStorage }
                ?: run {
                    val factory = scope.factories[UiRamStorage::class]
                        ?.invoke()
                        ?: throw DependencyNotFoundException(ErrorMessages.notFound(UiRamStorage::class.java))

                    scope.instances.add(factory)

                    factory
                }
            instance as? UiRamStorage
                ?: throw DependencyNotFoundException(ErrorMessages.notFound(UiRamStorage::class.java))
        }
    }
}
