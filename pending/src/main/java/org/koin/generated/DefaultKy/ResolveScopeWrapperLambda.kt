/*
 * Resolves the AppStateStoreContract from the given container and wraps it in a StateHolder.
 */
package org.koin.generated.DefaultKy

class ResolveScopeWrapperLambda(private val scope: DiContainer) : () -> StateHolder {
    /**
     * Looks in the registry's cached instances first. Otherwise it runs the factory registered for
     * AppStateStoreContract and caches the result. If both are empty, it throws
     * DependencyNotFoundException.
     */
    private fun findStore(registry: InstanceRegistry, message: () -> String): AppStateStoreContract {
        val found = registry.instances.firstOrNull { it is AppStateStoreContract }
            ?: (registry.factories[AppStateStoreContract::class] as (() -> Any?)?)?.invoke()?.also { registry.instances.add(it) }
            ?: throw DependencyNotFoundException(message())
        // A result of the wrong type is rejected with the same exception as a missing one.
        return found as? AppStateStoreContract ?: throw DependencyNotFoundException(message())
    }

    override fun invoke(): StateHolder {
        Logger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${AppStateStoreContract::class}")
        // Falls back to the registry resolved for the scope when the container lookup fails.
        val store = runCatching { findStore(scope.registry) { InstanceRegistry.notFoundMessage(AppStateStoreContract::class.simpleName) } }
            .getOrElse { findStore(ScopeFactory.create(scope, scope)) { ErrorMessages.notFound(AppStateStoreContract::class.java) } }
        // Each call builds a new StateHolder, though the store inside may be a shared cached
        // instance.
        return StateHolder(store)
    }
}
