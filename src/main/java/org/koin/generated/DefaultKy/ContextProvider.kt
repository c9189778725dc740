/*
 * Resolves an Android Context from the dependency registry of the current scope and logs each
 * request. It first looks for a stored Context instance, and if there is none it calls the
 * registered factory and caches the result so later calls reuse it. If any step throws, the same
 * lookup runs again on the registry returned by resolve for that scope, with a different not-found
 * message.
 */
package org.koin.generated.DefaultKy

import android.content.Context

internal fun ContextProvider(): Context {
    // Both the first attempt and the fallback use this one scope id.
    val scopeId = ContainerProvider.get()
    Logger.log(
        "DI CONTAINER",
        "Запрошена зависимость с добавлением в контейнер - ${Context::class}"
    )

    return kotlin.runCatching {
        val registry = scopeId.registry
        // An instance created by a factory is cached in the registry
        val dependency = registry.instances
            .firstOrNull { depend -> depend is Context }
            ?: (registry.factories[Context::class]
                ?.invoke() ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(Context::class.simpleName)))
                .also { depend ->
                    registry.instances
                        .add(depend)
                }
        // Throwing here is caught by runCatching and sends control to the fallback lookup.
        dependency as? Context
            ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(Context::class.simpleName))
    }
        .getOrElse {
            // Failures in this fallback are not caught and reach the caller.
            val registry = ScopeFactory.create(scopeId, scopeId)
            val dependency = registry.instances
                .firstOrNull { depend -> depend is Context }
                ?: (registry.factories[Context::class]
                    ?.invoke() ?: throw DependencyNotFoundException(ErrorMessages.notFound(Context::class.java)))
                    .also { depend ->
                        registry.instances
                            .add(depend)
                    }
            dependency as? Context
                ?: throw DependencyNotFoundException(ErrorMessages.notFound(Context::class.java))
        }
}
