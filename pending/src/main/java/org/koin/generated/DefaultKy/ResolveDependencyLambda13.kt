/*
 * Each call of invoke resolves a ContainerService for the captured scope and wraps it in a new
 * HttpClientHolder. The lookup first checks the container's cached instances for any
 * ContainerService, then calls the factory registered under that class and caches the result, so
 * later calls reuse the same object. The DiContainer registry is tried first; if anything there
 * throws, the same lookup is repeated on a container built by ScopeFactory.create.
 */
package org.koin.generated.DefaultKy

class ResolveDependencyLambda13(
    @JvmField val scope: DiContainer
) : Function0<HttpClientHolder> {

    override fun invoke(): HttpClientHolder {
        Logger.log(
            message = "Запрошена зависимость с добавлением в контейнер - ${ContainerService::class}",
            tag = "DI CONTAINER"
        )
        // Any Throwable here, including the not-found exception thrown just below, sends control
        // to the fallback branch, so no exception ever leaves this block.
        return try {
            var container = scope.registry
            var instance = container.instances.firstOrNull { it is ContainerService }
            if (instance == null) {
                val factoryInstance = (container.factories[ContainerService::class]?.invoke())
                if (factoryInstance != null) {
                    container.instances += factoryInstance!!
                    instance = factoryInstance
                } else {
                    throw DependencyNotFoundException(
                        message = InstanceRegistry.notFoundMessage(ContainerService::class.simpleName)
                    )
                }
            }
            if (instance as? ContainerService != null) instance as ContainerService else throw DependencyNotFoundException(
                message = InstanceRegistry.notFoundMessage(ContainerService::class.simpleName)
            )
        } catch (error: Throwable) {
            // Nothing catches errors from this fallback, so a missing service here reaches the
            // caller with the ErrorMessages text.
            var container = ScopeFactory.create(scope, scope)
            var instance = container.instances.firstOrNull { it is ContainerService }
            if (instance == null) {
                val factoryInstance = (container.factories[ContainerService::class]?.invoke())
                if (factoryInstance != null) {
                    container.instances += factoryInstance!!
                    instance = factoryInstance
                } else {
                    throw DependencyNotFoundException(
                        message = ErrorMessages.notFound(ContainerService::class.java)
                    )
                }
            }
            if (instance as? ContainerService != null) instance as ContainerService else throw DependencyNotFoundException(
                message = ErrorMessages.notFound(ContainerService::class.java)
            )
        }.let { HttpClientHolder(it) }
    }

}
