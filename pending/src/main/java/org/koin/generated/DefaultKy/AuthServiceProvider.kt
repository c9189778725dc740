/*
 * Resolves an AuthService and wraps it in a new ResolvedAuthHolder on every invoke. The registry
 * of the given DiContainer is tried first: a cached instance is reused, or one is built from its
 * registered factory and cached. If that path throws, the same lookup runs against a registry from
 * ScopeFactory.create. The registry's instances list is the shared cache, so later calls
 * return the object the first call stored.
 */
package org.koin.generated.DefaultKy

internal class AuthServiceProvider(val scopeHolder: DiContainer) :
    Function0<ResolvedAuthHolder> {
    override fun invoke(): ResolvedAuthHolder {
        return ResolvedAuthHolder(run {
            // This log entry is written on every call, before resolution, even when an instance is
            // already cached.
            Logger.log(
                tag = "DI CONTAINER",
                message = "Запрошена зависимость с добавлением в контейнер - ${AuthService::class}"
            )
            // runCatching turns every failure here into null, and that null selects the fallback
            // scope. This covers a missing factory, a failed cast and an exception thrown by the
            // factory itself.
            runCatching {
                val registry = scopeHolder.registry
                // Reuse a cached instance, otherwise build one from the registered factory and cache it
                val instance = registry.instances.firstOrNull { it is AuthService }
                    ?: (registry.factories[AuthService::class]?.invoke()
                        ?: throw DependencyNotFoundException(
                            InstanceRegistry.notFoundMessage(AuthService::class.simpleName)
                        )).also { registry.instances.add(it) }
                instance as? AuthService
                    ?: throw DependencyNotFoundException(
                        InstanceRegistry.notFoundMessage(AuthService::class.simpleName)
                    )
            }.getOrNull() ?: run {
                // Not resolvable from the holder itself: resolve from a newly created scope
                val registry = ScopeFactory.create(scopeHolder, scopeHolder)
                // Failures on this second path are not caught, so a DependencyNotFoundException or
                // a factory exception propagates out of invoke.
                val instance = registry.instances.firstOrNull { it is AuthService }
                    ?: (registry.factories[AuthService::class]?.invoke()
                        ?: throw DependencyNotFoundException(
                            ErrorMessages.notFound(AuthService::class.java)
                        )).also { registry.instances.add(it) }
                instance as? AuthService
                    ?: throw DependencyNotFoundException(
                        ErrorMessages.notFound(AuthService::class.java)
                    )
            }
        })
    }
}
