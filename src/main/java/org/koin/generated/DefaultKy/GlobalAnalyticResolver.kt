/*
 * Resolves a GlobalAnalytic from the current container's scope. It reuses an existing instance, or
 * else runs a registered factory and caches its result in that scope's instances. If any step of
 * that attempt throws, the same lookup is repeated against the scope from ScopeFactory.create. A miss
 * there throws DependencyNotFoundException.
 */
package org.koin.generated.DefaultKy

object GlobalAnalyticResolver : () -> GlobalAnalytic {

    override fun invoke(): GlobalAnalytic {
        val container = ContainerProvider.get()
        Logger.log(tag = "DI CONTAINER", message = "Запрошена зависимость с добавлением в контейнер - ${GlobalAnalytic::class}")
        val result = runCatching<GlobalAnalytic> {
            val registry = container.registry
            // Instances are checked before factories, and a factory result is appended to
            // instances, so later calls find it instead of building again.
            val dependencyFromRegistry = registry.instances.firstOrNull { it is GlobalAnalytic }
                ?: (registry.factories[GlobalAnalytic::class] as (() -> Any?)?)?.invoke()?.also { registry.instances.add(it) }
            (dependencyFromRegistry as? GlobalAnalytic)
                ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(GlobalAnalytic::class.simpleName))
        }
        return if (result.isSuccess) {
            result.getOrThrow()
        } else {
            // Fall back to a second lookup when the first scope cannot provide the dependency
            val registry = ScopeFactory.create(container, container)
            val dependencyFromRegistry = registry.instances.firstOrNull { it is GlobalAnalytic }
                ?: (registry.factories[GlobalAnalytic::class] as (() -> Any?)?)?.invoke()?.also { registry.instances.add(it) }
            (dependencyFromRegistry as? GlobalAnalytic)
                ?: throw DependencyNotFoundException(ErrorMessages.notFound(GlobalAnalytic::class.java))
        }
    }
}
