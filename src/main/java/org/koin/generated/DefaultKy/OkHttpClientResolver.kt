/*
 * Resolves an OkHttpClient from the DI container and logs a warning on every call. It first
 * looks in the registry from DiContainer.registry and returns a stored instance of that
 * type. Otherwise it creates one with the factory registered for the class and stores it, so later
 * calls reuse it. If that path throws for any reason, the same lookup runs against the registry
 * from ScopeFactory.create, and a failure there propagates.
 */
package org.koin.generated.DefaultKy

import okhttp3.OkHttpClient

object OkHttpClientResolver : () -> OkHttpClient {
    override fun invoke(): OkHttpClient {
        val container = ContainerProvider.get()
        Logger.warn("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${OkHttpClient::class}")
        return runCatching {
            val registryRef = container.registry
            val instance = registryRef.instances.firstOrNull { it is OkHttpClient } ?: run {
                val factory = registryRef.factories[OkHttpClient::class] as (() -> Any?)?
                val value = factory?.invoke()
                    ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(OkHttpClient::class.simpleName))
                registryRef.instances.add(value)
                value
            }
            instance as? OkHttpClient
                ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(OkHttpClient::class.simpleName))
        }.getOrElse {
            val registryScope = ScopeFactory.create(container, container)
            val instance = registryScope.instances.firstOrNull { it is OkHttpClient } ?: run {
                val factory = registryScope.factories[OkHttpClient::class] as (() -> Any?)?
                val value = factory?.invoke()
                    ?: throw DependencyNotFoundException(ErrorMessages.notFound(OkHttpClient::class.java))
                registryScope.instances.add(value)
                value
            }
            instance as? OkHttpClient
                ?: throw DependencyNotFoundException(ErrorMessages.notFound(OkHttpClient::class.java))
        }
    }
}
