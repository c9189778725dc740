/*
 * Builds a DependencyBundle from a DiContainer by resolving AppTokenStorage, AuthConfig and
 * CoroutineScopes in turn and passing them to the bundle constructor. Each resolution is logged
 * under the tag DI CONTAINER and then goes through resolveOrCreate. That helper tries the
 * container's registry first and, on any failure there, the scope registry. A newly created
 * instance is added to the instances of the registry it came from, so later calls return the same
 * object.
 */
package org.koin.generated.DefaultKy

import kotlin.reflect.KClass

class DiContainerResolver(
    val scope: DiContainer
) : Function0<DependencyBundle> {

    /**
     * The three resolutions always run in this order; if a dependency is found in neither
     * registry, DependencyNotFoundException escapes and no bundle is built.
     */
    override fun invoke(): DependencyBundle {
        Logger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${AppTokenStorage::class}")
        val appTokenStorage: AppTokenStorage = scope.resolveOrCreate(scope, AppTokenStorage::class)

        Logger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${AuthConfig::class}")
        val authConfig: AuthConfig = scope.resolveOrCreate(scope, AuthConfig::class)

        Logger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${CoroutineScopes::class}")
        val coroutineDispatchers: CoroutineScopes = scope.resolveOrCreate(scope, CoroutineScopes::class)

        return DependencyBundle(
            appTokenStorage = appTokenStorage,
            authConfig = authConfig,
            coroutineDispatchers = coroutineDispatchers
        )
    }

    // Looks in the container's own registry first and falls back to the scope registry;
    // an instance created by a factory is cached in the registry it came from.
    private inline fun <reified T : Any> DiContainer.resolveOrCreate(
        scope: DiContainer,
        clazz: KClass<T>
    ): T = runCatching {
        val registry = scope.registry
        // firstOrNull matches with isInstance, so a cached instance of a subclass also satisfies
        // the request.
        val existing = registry.instances.firstOrNull { clazz.isInstance(it) }
            ?: (registry.factories[clazz]?.invoke()
                ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(T::class.simpleName)))
                .also { registry.instances.add(it) }
        (existing as? T) ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(T::class.simpleName))
    }.getOrElse {
        // Reached on any throwable from the first block, including a factory that throws or a
        // cached object of the wrong type, so that error is replaced by this lookup's result or
        // its own exception.
        val registry = ScopeFactory.create(scope, scope)
        val existing = registry.instances.firstOrNull { clazz.isInstance(it) }
            ?: (registry.factories[clazz]?.invoke()
                ?: throw DependencyNotFoundException(ErrorMessages.notFound(clazz.java)))
                .also { registry.instances.add(it) }
        (existing as? T) ?: throw DependencyNotFoundException(ErrorMessages.notFound(clazz.java))
    }
}
