/*
 * Resolves an OkHttpClient.Builder from the DI container when this object is invoked. It searches
 * the container's registry first and, if that throws, searches again on a scope created from the
 * container. An existing builder is reused; otherwise the registered factory makes one, and that
 * builder is cached in the registry's instances.
 */
package org.koin.generated.DefaultKy

import okhttp3.OkHttpClient

object OkHttpBuilderResolver : () -> OkHttpClient.Builder {
    override fun invoke(): OkHttpClient.Builder {
        val container = ContainerProvider.get()
        
        Logger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${OkHttpClient.Builder::class}")
        return try {
            findBuilder(container.registry) {
                InstanceRegistry.notFoundMessage(OkHttpClient.Builder::class.simpleName)
            }
        } catch (e: Throwable) {
            // Retry against the registry created for the container itself
            val scope = ScopeFactory.create(container, container)
            findBuilder(scope) {
                ErrorMessages.notFound(OkHttpClient.Builder::class.java)
            }
        }
    }
    
    /**
     * Throws DependencyNotFoundException if there is neither an instance nor a factory, or if the
     * result is not a builder. The message lambda runs only in those cases.
     */
    private fun findBuilder(registry: InstanceRegistry, notFoundMessage: () -> String?): OkHttpClient.Builder {
        return (registry.instances.find { it is OkHttpClient.Builder } ?: (
            registry.factories[OkHttpClient.Builder::class]?.invoke()
                ?: throw DependencyNotFoundException(
                    notFoundMessage()
                )).also {
            registry.instances.add(it)
        }) as? OkHttpClient.Builder ?: throw DependencyNotFoundException(
            notFoundMessage()
        )
    }
}
