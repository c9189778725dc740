/*
 * Resolves a CoroutineScopes instance from the DI container, logging the request first. It reuses
 * an instance already registered, otherwise invokes the registered factory and stores the result.
 * The lambda takes no arguments and returns CoroutineScopes.
 */
package org.koin.generated.DefaultKy

val resolveDependencyLambda = {
    val koin = ContainerProvider.provideContainer()
    Logger.log(
        content = "Запрошена зависимость с добавлением в контейнер - ${CoroutineScopes::class}",
        tag = "DI CONTAINER",
    )

    runCatching {
        // Any exception here, including not-found or a failed cast, sends control to the
        // scope-registry fallback below. The first error message therefore never reaches the
        // caller; only the fallback's DependencyNotFoundException escapes.
        val registry = DependencyContainer.registryOf(koin)
        // Reuse a stored instance, or create one from its factory and store it
        (InstanceRegistry.instancesOf(registry)
            .firstOrNull { instance -> instance is CoroutineScopes }
            ?: InstanceRegistry.factoriesOf(registry)[CoroutineScopes::class]?.invoke()
                ?.also { created -> InstanceRegistry.instancesOf(registry).add(created) }
            ?: throw DependencyNotFoundException(
                InstanceRegistry.notFoundMessage(CoroutineScopes::class.simpleName),
            )) as? CoroutineScopes
            ?: throw DependencyNotFoundException(
                InstanceRegistry.notFoundMessage(CoroutineScopes::class.simpleName),
            )
    }.getOrElse {
        // Fall back to the scope registry when the container lookup fails
        val registry = scopeRegistry(koin, koin)
        (InstanceRegistry.instancesOf(registry)
            .firstOrNull { instance -> instance is CoroutineScopes }
            ?: InstanceRegistry.factoriesOf(registry)[CoroutineScopes::class]?.invoke()
                ?.also { created -> InstanceRegistry.instancesOf(registry).add(created) }
            ?: throw DependencyNotFoundException(missingDependencyMessage(CoroutineScopes::class.java))) as? CoroutineScopes
            ?: throw DependencyNotFoundException(missingDependencyMessage(CoroutineScopes::class.java))
    }
}
