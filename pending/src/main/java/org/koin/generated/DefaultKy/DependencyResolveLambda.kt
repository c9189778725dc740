/*
 * Supplies a ContainerDependency on demand: it gets the current scope, logs the request, then
 * looks up or builds the instance, falling back to the scope registry if that fails.
 */
package org.koin.generated.DefaultKy

object DependencyResolveLambda : () -> ContainerDependency {

    override fun invoke(): ContainerDependency {
        val scope = ContainerProvider.get()
        Logger.log(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - ${ContainerDependency::class}"
        )
        // Any exception from the first attempt, including a missing factory, causes exactly one
        // retry; a failure in the retry reaches the caller.
        return runCatching {
            resolve(scope.registry)
        }.getOrElse {
            // Retry in the scope registry
            resolve(ScopeFactory.create(scope, scope))
        }
    }

    // Returns a cached instance, or creates one through the registered factory and caches it
    private fun resolve(container: InstanceRegistry): ContainerDependency {
        // Because this is a type check, a cached instance of any subtype also satisfies the
        // request.
        var instance: Any? = container.instances.firstOrNull { it is ContainerDependency }
        if (instance == null) {
            instance = container.factories[ContainerDependency::class]?.invoke()
                ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(ContainerDependency::class.simpleName))
            container.instances.add(instance)
        }
        return instance as? ContainerDependency
            ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(ContainerDependency::class.simpleName))
    }
}
