/*
 * Resolves a CoroutineScopes instance from the DI container, logging the request first. It reuses
 * an instance already registered, otherwise invokes the registered factory and stores the result.
 * The lambda takes no arguments and returns CoroutineScopes.
 */
package org.koin.generated.DefaultKy

val resolveDependencyLambda = {
    val koin = ContainerProvider.get()
    Logger.log(
        message = "Запрошена зависимость с добавлением в контейнер - ${CoroutineScopes::class}",
        tag = "DI CONTAINER",
    )

    runCatching {
        // Any exception here, including not-found or a failed cast, sends control to the
        // scope-registry fallback below. The first error message therefore never reaches the
        // caller; only the fallback's DependencyNotFoundException escapes.
        val registry = koin.registry
        // Reuse a stored instance, or create one from its factory and store it
        (registry.instances
            .firstOrNull { instance -> instance is CoroutineScopes }
            ?: registry.factories[CoroutineScopes::class]?.invoke()
                ?.also { created -> registry.instances.add(created) }
            ?: throw DependencyNotFoundException(
                InstanceRegistry.notFoundMessage(CoroutineScopes::class.simpleName),
            )) as? CoroutineScopes
            ?: throw DependencyNotFoundException(
                InstanceRegistry.notFoundMessage(CoroutineScopes::class.simpleName),
            )
    }.getOrElse {
        // Fall back to the scope registry when the container lookup fails
        val registry = ScopeFactory.create(koin, koin)
        (registry.instances
            .firstOrNull { instance -> instance is CoroutineScopes }
            ?: registry.factories[CoroutineScopes::class]?.invoke()
                ?.also { created -> registry.instances.add(created) }
            ?: throw DependencyNotFoundException(ErrorMessages.notFound(CoroutineScopes::class.java))) as? CoroutineScopes
            ?: throw DependencyNotFoundException(ErrorMessages.notFound(CoroutineScopes::class.java))
    }
}
