/*
 * Resolves one ServiceType instance for the DI container, reusing a cached instance or creating
 * one from a registered factory and caching it. It first tries the container's own scope. Any
 * failure there falls through to the same lookup in the scope returned by resolveScope: a missing
 * factory, a result of the wrong type or an exception thrown by the factory. Only a failure in
 * that second lookup ends the call.
 */
package org.koin.generated.DefaultKy

internal class DependencyResolver4(private val container: DiContainer) : Function0<ResolvedInstance> {
    public override operator fun invoke(): ResolvedInstance {
        // The request is logged on every call, before any lookup.
        Logger.log(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - ${ServiceType::class}",
        )
        // runCatching catches every Throwable, so a factory that throws is retried through the
        // fallback scope and may be invoked a second time.
        val serviceType = runCatching {
            val scope = container.registry
            // Reuse a cached instance, otherwise create one from the registered factory and cache it
            val instance = scope.instances.firstOrNull { it is ServiceType }
                ?: (
                    scope.factories[ServiceType::class]?.invoke()
                        ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(ServiceType::class.simpleName))
                    ).also { scope.instances.add(it) }
            // The as? cast turns a result of the wrong type into a DependencyNotFoundException
            // rather than a ClassCastException, and getOrElse then catches that exception.
            instance as? ServiceType
                ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(ServiceType::class.simpleName))
        }.getOrElse {
            // Retry the lookup in the scope resolved for this container
            val scope = ScopeFactory.create(container, container)
            val instance = scope.instances.firstOrNull { it is ServiceType }
                ?: (
                    scope.factories[ServiceType::class]?.invoke()
                        ?: throw DependencyNotFoundException(ErrorMessages.notFound(ServiceType::class.java))
                    ).also { scope.instances.add(it) }
            // Failures here are not caught, so they reach the caller of invoke.
            instance as? ServiceType
                ?: throw DependencyNotFoundException(ErrorMessages.notFound(ServiceType::class.java))
        }
        // The result is always non-null here, because both branches throw instead of yielding
        // null.
        return ResolvedInstance(serviceType)
    }
}
