/*
 * Resolves a GeneralRamStorage from a DiContainer and wraps it in a ResolvedDependency3. It tries
 * the container's own registry first and moves to a fallback registry if anything in that attempt
 * throws. In each registry an existing instance is reused. Otherwise the factory registered under
 * the class is invoked, and its result is added to the instance list so later lookups find it.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda

class ResolveDependencyLambda6(val source: DiContainer) : Lambda<ResolvedDependency3>(0), () -> ResolvedDependency3 {

    override fun invoke(): ResolvedDependency3 {
        Logger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - " + GeneralRamStorage::class, null, 12)
        // Look the storage up in the container's registry, creating and caching it from its factory if absent.
        val storageResult: Result<GeneralRamStorage> = runCatching {
            val registry: InstanceRegistry = source.registry
            // If several stored instances have the type, the first one wins.
            var resolved: Any? = registry.instances.firstOrNull { it is GeneralRamStorage }
            if (resolved == null) {
                val factoryFn: Function0<*>? = registry.factories[GeneralRamStorage::class] as Function0<*>?
                resolved = factoryFn?.invoke() ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(GeneralRamStorage::class.simpleName))
                registry.instances.add(resolved)
            }
            // A factory may return some other type, which is rejected here after it has already
            // been added to the instances.
            resolved as? GeneralRamStorage ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(GeneralRamStorage::class.simpleName))
        }
        // On failure, repeat the lookup in the fallback registry.
        val storage: GeneralRamStorage = storageResult.getOrElse {
            // Exceptions from this second attempt are not caught and reach the caller.
            val registry: InstanceRegistry = ScopeFactory.create(source, source)
            var resolved: Any? = registry.instances.firstOrNull { it is GeneralRamStorage }
            if (resolved == null) {
                val factoryFn: Function0<*>? = registry.factories[GeneralRamStorage::class] as Function0<*>?
                resolved = factoryFn?.invoke() ?: throw DependencyNotFoundException(ErrorMessages.notFound(GeneralRamStorage::class.java))
                registry.instances.add(resolved)
            }
            resolved as? GeneralRamStorage ?: throw DependencyNotFoundException(ErrorMessages.notFound(GeneralRamStorage::class.java))
        }
        val dependency: ResolvedDependency3 = ResolvedDependency3(storage)
        return dependency
    }
}
