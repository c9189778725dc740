/*
 * Looks up a Dependency in the given container and returns it wrapped in HttpClientResult. The
 * container's registry is searched first, and any throwable leads to a second search on a scope
 * created from the container. A stored instance is reused, and a factory-made one is added to the
 * registry's instances so later calls find it.
 */
package org.koin.generated.DefaultKy

internal class OkHttpBuilderSupplier(private val container: DiContainer) : () -> HttpClientResult {
    override fun invoke(): HttpClientResult {
        Logger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${Dependency::class}")
        val dependency: Dependency = try {
            findDependency(container.registry) {
                InstanceRegistry.notFoundMessage(Dependency::class.simpleName)
            }
        } catch (e: Throwable) {
            // Retry against the registry created for the container itself
            val scope = ScopeFactory.create(container, container)
            findDependency(scope) {
                ErrorMessages.notFound(Dependency::class.java)
            }
        }
        return HttpClientResult(dependency)
    }
    
    /**
     * Fails with DependencyNotFoundException when nothing matches or the factory result is not a
     * Dependency.
     */
    private fun findDependency(registry: InstanceRegistry, notFoundMessage: () -> String?): Dependency {
        return (registry.instances.find { it is Dependency } ?: (
            registry.factories[Dependency::class]?.invoke()
                ?: throw DependencyNotFoundException(
                    notFoundMessage()
                )).also {
            registry.instances.add(it)
        }) as? Dependency ?: throw DependencyNotFoundException(
            notFoundMessage()
        )
    }
}
