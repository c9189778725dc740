/*
 * Each call of invoke resolves an OkHttpClient for the captured scope and wraps it in a new
 * HttpClientHolder. The lookup first checks the container's cached instances for any
 * OkHttpClient, then calls the factory registered under that class and caches the result, so
 * later calls reuse the same object. The DiContainer registry is tried first; if anything there
 * throws, the same lookup is repeated on a container built by ScopeFactory.create.
 */
package org.koin.generated.DefaultKy

import okhttp3.OkHttpClient

class ResolveDependencyLambda13(
    @JvmField val scope: DiContainer
) : Function0<HttpClientHolder> {

    override fun invoke(): HttpClientHolder {
        Logger.log(
            message = "Запрошена зависимость с добавлением в контейнер - ${OkHttpClient::class}",
            tag = "DI CONTAINER"
        )
        // Any Throwable here, including the not-found exception thrown just below, sends control
        // to the fallback branch, so no exception ever leaves this block.
        return try {
            var container = scope.registry
            var instance = container.instances.firstOrNull { it is OkHttpClient }
            if (instance == null) {
                val factoryInstance = (container.factories[OkHttpClient::class]?.invoke())
                if (factoryInstance != null) {
                    container.instances += factoryInstance!!
                    instance = factoryInstance
                } else {
                    throw DependencyNotFoundException(
                        message = InstanceRegistry.notFoundMessage(OkHttpClient::class.simpleName)
                    )
                }
            }
            if (instance as? OkHttpClient != null) instance as OkHttpClient else throw DependencyNotFoundException(
                message = InstanceRegistry.notFoundMessage(OkHttpClient::class.simpleName)
            )
        } catch (error: Throwable) {
            // Nothing catches errors from this fallback, so a missing service here reaches the
            // caller with the ErrorMessages text.
            var container = ScopeFactory.create(scope, scope)
            var instance = container.instances.firstOrNull { it is OkHttpClient }
            if (instance == null) {
                val factoryInstance = (container.factories[OkHttpClient::class]?.invoke())
                if (factoryInstance != null) {
                    container.instances += factoryInstance!!
                    instance = factoryInstance
                } else {
                    throw DependencyNotFoundException(
                        message = ErrorMessages.notFound(OkHttpClient::class.java)
                    )
                }
            }
            if (instance as? OkHttpClient != null) instance as OkHttpClient else throw DependencyNotFoundException(
                message = ErrorMessages.notFound(OkHttpClient::class.java)
            )
        }.let { HttpClientHolder(it) }
    }

}
