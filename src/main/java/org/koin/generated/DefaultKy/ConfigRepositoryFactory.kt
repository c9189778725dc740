/*
 * Builds a ConfigRepository around a CoroutineScopes instance resolved from the given container. The
 * lookup order matches ContainerResolver: the container's own registry comes first. If that
 * throws, a scope created from the container is tried, and any failure there propagates as
 * DependencyNotFoundException or as the factory's own exception.
 */
package org.koin.generated.DefaultKy

@Suppress("UNCHECKED_CAST")
internal class ConfigRepositoryFactory(
    private val container: DiContainer
) : () -> ConfigRepository {

    override fun invoke(): ConfigRepository {
        val context = container
        Logger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${CoroutineScopes::class}")

        runCatching {
            findCoroutineScopes(context.registry) {
                InstanceRegistry.notFoundMessage(CoroutineScopes::class.simpleName)
            }
        }.onSuccess {
            // Only the CoroutineScopes is stored in the registry; a new ConfigRepository wraps it on
            // every call.
            return ConfigRepository(it)
        }

        val scope = ScopeFactory.create(context, context)

        return ConfigRepository(
            findCoroutineScopes(scope) { ErrorMessages.notFound(CoroutineScopes::class.java) }
        )
    }

    private fun findCoroutineScopes(registry: InstanceRegistry, notFound: () -> String): CoroutineScopes {
        var instance = registry.instances.find { it is CoroutineScopes }

        if (instance == null) {
            val factory = registry.factories[CoroutineScopes::class] as (() -> Any?)?
            instance = factory?.invoke()
                ?: throw DependencyNotFoundException(notFound())
            registry.instances.add(instance)
        }

        return instance as? CoroutineScopes
            ?: throw DependencyNotFoundException(notFound())
    }

}
