/*
 * Resolves the app state store from the DI container and wraps it in an AppStateStoreHolder. It
 * first looks in container.scope, reusing a cached instance or building one from the registered
 * factory and caching it. Any failure there, including a missing or wrongly typed instance, falls
 * through to the same lookup in the scope returned by ScopeFactory.create. An
 * exception from that second attempt escapes to the caller.
 */
package org.koin.generated.DefaultKy

public class DependencyLookupLambda(public val container: DiContainer) : () -> AppStateStoreHolder {
    override fun invoke(): AppStateStoreHolder {
        Logger.log(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - ${AppStateStoreContract::class}"
        )
        // runCatching also catches the DependencyNotFoundException thrown inside, and that is what
        // triggers the fallback branch.
        val store = runCatching {
            val scope = container.registry
            // Reuse an already created instance, otherwise create it from the registered factory.
            var instance: Any? = scope.instances.firstOrNull { it is AppStateStoreContract }
            if (instance == null) {
                instance = scope.factories[AppStateStoreContract::class]?.invoke()
                    ?: throw DependencyNotFoundException(
                        InstanceRegistry.notFoundMessage(AppStateStoreContract::class.simpleName)
                    )
                // Caching the new instance makes later lookups in this scope return the same
                // object instead of calling the factory again.
                scope.instances.add(instance)
            }
            instance as? AppStateStoreContract
                ?: throw DependencyNotFoundException(
                    InstanceRegistry.notFoundMessage(AppStateStoreContract::class.simpleName)
                )
        }.getOrElse {
            // The direct lookup failed: resolve through the fallback scope instead.
            val scope = ScopeFactory.create(container, container)
            var instance: Any? = scope.instances.firstOrNull { it is AppStateStoreContract }
            if (instance == null) {
                instance = scope.factories[AppStateStoreContract::class]?.invoke()
                    ?: throw DependencyNotFoundException(
                        ErrorMessages.notFound(AppStateStoreContract::class.java)
                    )
                scope.instances.add(instance)
            }
            instance as? AppStateStoreContract
                ?: throw DependencyNotFoundException(
                    ErrorMessages.notFound(AppStateStoreContract::class.java)
                )
        }
        return AppStateStoreHolder(store)
    }
}
