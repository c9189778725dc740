/*
 * Resolves AuthConfig. It logs the request, then looks in the scope for the current ticket: it
 * reuses an existing instance, or builds one from the registered factory and caches it in that
 * scope. Any failure, including a missing scope or factory, repeats the same lookup in a scope
 * newly made by ScopeFactory from the ticket. If that also fails, a DependencyNotFoundException or
 * the factory's own error reaches the caller.
 */
package org.koin.generated.DefaultKy

/** Разрешение зависимости AuthConfig из контейнера; при неудаче — из вновь созданной области. */
class ResolveDependencyLambda4 : () -> AuthConfig {
    override operator fun invoke(): AuthConfig {
        val ticket = ContainerProvider.get()
        Logger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - " + AuthConfig::class)
        return runCatching {
            val scope = ticket.registry
            var instance = scope.instances.firstOrNull { it is AuthConfig }
            if (instance == null) {
                // Нет готового экземпляра: создаём через фабрику и кладём в область
                instance = scope.factories[AuthConfig::class]?.invoke()
                    ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(AuthConfig::class.simpleName))
                scope.instances.add(instance)
            }
            // A factory result of another type fails this cast and sends resolution to the
            // fallback scope.
            instance as? AuthConfig
                ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(AuthConfig::class.simpleName))
        }.getOrElse {
            val scope = ScopeFactory.create(ticket, ticket)
            var instance = scope.instances.firstOrNull { it is AuthConfig }
            if (instance == null) {
                instance = scope.factories[AuthConfig::class]?.invoke()
                    ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(AuthConfig::class.simpleName))
                scope.instances.add(instance)
            }
            instance as? AuthConfig
                ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(AuthConfig::class.simpleName))
        }
    }
}
