/*
 * Builds an AnalyticsBundle by resolving an AuthRamStorage and then an AuthAnalyticsTracker. Each is
 * looked up first in the container's registry and, if that throws, in a fresh registry created by
 * ScopeFactory. Every request is logged before the lookup. The generic resolveInstance returns the
 * first stored instance of the requested type; otherwise it invokes the factory keyed by that
 * KClass and stores the result.
 */
package org.koin.generated.DefaultKy

import kotlin.reflect.KClass

class ResolveDependencyPair(private val container: DiContainer) : () -> AnalyticsBundle {
    override fun invoke(): AnalyticsBundle {
        // Попытка разрешения AuthRamStorage
        Logger.debug(
            title = "DI CONTAINER",
            message = "Запрошена зависимость с добавлением в контейнер - " + AuthRamStorage::class
        )
        val authStorage = try {
            resolveInstance(
                container.registry,
                AuthRamStorage::class
            ) { InstanceRegistry.notFoundMessage(AuthRamStorage::class.simpleName) }
        } catch (e: Throwable) {
            // Each fallback creates its own scope registry, so the two dependencies can come from
            // different fallback registries.
            val scope = ScopeFactory.create(container, container)
            resolveInstance(scope, AuthRamStorage::class) { ErrorMessages.notFound(AuthRamStorage::class.java) }
        }
        // Попытка разрешения AuthAnalyticsTracker
        Logger.debug(
            title = "DI CONTAINER",
            message = "Запрошена зависимость с добавлением в контейнер - " + AuthAnalyticsTracker::class
        )
        val tracker = try {
            resolveInstance(
                container.registry,
                AuthAnalyticsTracker::class
            ) { InstanceRegistry.notFoundMessage(AuthAnalyticsTracker::class.simpleName) }
        } catch (e: Throwable) {
            val scope = ScopeFactory.create(container, container)
            resolveInstance(scope, AuthAnalyticsTracker::class) { ErrorMessages.notFound(AuthAnalyticsTracker::class.java) }
        }
        return AnalyticsBundle(authStorage, tracker)
    }
    private fun <T : Any> resolveInstance(
        registry: InstanceRegistry, type: KClass<T>, notFoundMessage: () -> String): T {
        // isInstance also matches subclasses, so the first assignable instance wins when several
        // are stored.
        val uniqueInstance = registry.instances
            .firstOrNull { type.isInstance(it) }
        val instance = uniqueInstance ?: run {
            val created = registry.factories[type]?.invoke()
                ?: throw DependencyNotFoundException(notFoundMessage())
            created.also { registry.instances.add(it) }
        }

        // The isInstance check guarantees the unchecked cast only returns a value of the requested
        // type.
        @Suppress("UNCHECKED_CAST")
        return if (type.isInstance(instance)) instance as T
        else throw DependencyNotFoundException(notFoundMessage())
    }
}
