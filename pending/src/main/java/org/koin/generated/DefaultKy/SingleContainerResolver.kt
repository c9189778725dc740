/*
 * Builds a UiRamStorageHolder around one UiRamStorage taken from a DI container. The storage is
 * looked up in the scope's registry, which reuses a cached instance or creates one from the
 * registered factory and caches it. If that throws, the registry that ScopeFactory returns for
 * the scope is searched the same way, and a failure there leaves invoke.
 */
package org.koin.generated.DefaultKy

import kotlin.reflect.KClass
import kotlin.reflect.safeCast

class SingleContainerResolver(private val scope: DiContainer) : () -> UiRamStorageHolder {
    override fun invoke(): UiRamStorageHolder {
        // Returns an already created instance of the type, or creates one with its registered factory and keeps it
        fun <T : Any> resolveInScope(
                registry: InstanceRegistry,
                kClass: KClass<T>,
                notFoundMessage: () -> String,
        ): T {
            // Matching uses isInstance, so an instance of a subtype of UiRamStorage already in the
            // registry is returned without calling the factory.
            val cached = registry.instances.firstOrNull { kClass.isInstance(it) }
            if (cached != null) {
                return kClass.safeCast(cached) ?: throw DependencyNotFoundException(notFoundMessage())
            }
            @Suppress("UNCHECKED_CAST") val factory =
                    registry.factories[kClass] as (() -> Any?)?
            val instance = factory?.invoke() ?: throw DependencyNotFoundException(notFoundMessage())
            // Keeping the new instance lets the next request on this registry find it in the cache
            // instead of running the factory again.
            registry.instances.add(instance)
            return kClass.safeCast(instance) ?: throw DependencyNotFoundException(notFoundMessage())
        }
        val uiRamStorageMessage: () -> String = { "Запрошена зависимость с добавлением в контейнер - ${UiRamStorage::class}" }
        Logger.log("DI CONTAINER", uiRamStorageMessage(), null, 12)
        val uiRamStorage =
                try {
                    resolveInScope(scope.registry, UiRamStorage::class) {
                        InstanceRegistry.notFoundMessage(UiRamStorage::class.simpleName)
                    }
                } catch (e: Throwable) {
                    val resolvedScope = ScopeFactory.create(scope, scope)
                    resolveInScope(resolvedScope, UiRamStorage::class) {
                        ErrorMessages.notFound(UiRamStorage::class.java)
                    }
                }
        return UiRamStorageHolder(
                uiRamStorage,
        )
    }
}
