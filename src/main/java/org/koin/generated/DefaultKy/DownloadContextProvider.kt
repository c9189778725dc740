/*
 * Builds a DownloadContext from two dependencies taken out of a DI container. Each one is looked
 * up in the registry of the given scope, which reuses a cached instance or creates and caches one
 * from its registered factory. If that lookup throws, the scope is passed to ScopeFactory and the
 * same lookup runs on the registry it returns. HttpClientHolder is resolved and logged before
 * CoroutineScopes.
 */
package org.koin.generated.DefaultKy

import kotlin.reflect.KClass
import kotlin.reflect.safeCast

class DownloadContextProvider(private val scope: DiContainer) : () -> DownloadContext {
    override fun invoke(): DownloadContext {
        // Returns an already created instance of the type, or creates one with its registered factory and keeps it
        fun <T : Any> resolveInScope(
                registry: InstanceRegistry,
                kClass: KClass<T>,
                notFoundMessage: () -> String,
        ): T {
            // The first cached object that is an instance of kClass wins, so an instance of a
            // subtype also satisfies the request, and with two matches the one added earlier is
            // returned.
            val cached = registry.instances.firstOrNull { kClass.isInstance(it) }
            if (cached != null) {
                return kClass.safeCast(cached) ?: throw DependencyNotFoundException(notFoundMessage())
            }
            @Suppress("UNCHECKED_CAST") val factory =
                    registry.factories[kClass] as (() -> Any?)?
            val instance = factory?.invoke() ?: throw DependencyNotFoundException(notFoundMessage())
            // Caching the new instance lets later requests for this type on the same registry find
            // it instead of running the factory again.
            registry.instances.add(instance)
            return kClass.safeCast(instance) ?: throw DependencyNotFoundException(notFoundMessage())
        }
        val downloadDependencyMessage: () -> String = { "Запрошена зависимость с добавлением в контейнер - ${HttpClientHolder::class}" }
        Logger.log("DI CONTAINER", downloadDependencyMessage(), null, 12)
        val downloadDependency =
                try {
                    resolveInScope(scope.registry, HttpClientHolder::class) {
                        InstanceRegistry.notFoundMessage(HttpClientHolder::class.simpleName)
                    }
                } catch (e: Throwable) {
                    // Any Throwable from the first lookup leads here, not only
                    // DependencyNotFoundException, and an exception from this second lookup leaves
                    // invoke.
                    val resolvedScope = ScopeFactory.create(scope, scope)
                    resolveInScope(resolvedScope, HttpClientHolder::class) {
                        ErrorMessages.notFound(HttpClientHolder::class.java)
                    }
                }
        val coroutineScopesMessage: () -> String = { "Запрошена зависимость с добавлением в контейнер - ${CoroutineScopes::class}" }
        Logger.log("DI CONTAINER", coroutineScopesMessage(), null, 12)
        val coroutineScopes =
                try {
                    resolveInScope(scope.registry, CoroutineScopes::class) {
                        InstanceRegistry.notFoundMessage(CoroutineScopes::class.simpleName)
                    }
                } catch (e: Throwable) {
                    val resolvedScope = ScopeFactory.create(scope, scope)
                    resolveInScope(resolvedScope, CoroutineScopes::class) {
                        ErrorMessages.notFound(CoroutineScopes::class.java)
                    }
                }
        return DownloadContext(
                downloadDependency,
                coroutineScopes,
        )
    }
}
