/*
 * Builds an OffersApiClient from three dependencies, each resolved the same way: reuse a stored
 * instance of that type, otherwise run the factory registered for its class and store the result.
 * Each lookup first tries the scope's own container and, if anything there throws, repeats against
 * the container ScopeFactory returns for the scope. The lookups run in a fixed order, so
 * objects made by earlier factories stay stored even when a later lookup fails.
 */
package org.koin.generated.DefaultKy

/**
 * Implements a zero-argument function type; every invocation builds a new OffersApiClient, and the
 * stored scope decides which containers are searched.
 */
class DependencyResolveLambda2(
    @JvmField val scope: DiContainer,
) : () -> OffersApiClient {
    override fun invoke(): OffersApiClient {
        Logger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${CommonConnector::class}")
        // runCatching catches any throwable, including one raised by the factory itself, so a
        // failing factory also sends the lookup to the fallback container.
        val commonConnector = runCatching {
            val container = scope.registry
            // Matching uses an is check, so the first stored object that is a CommonConnector or a
            // subtype wins and later duplicates are ignored.
            var instance = container.instances.firstOrNull { it is CommonConnector }
            if (instance == null) {
                instance = container.factories[CommonConnector::class]?.invoke()
                    ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(CommonConnector::class.simpleName))
                // Storing the new object lets the next lookup for this type find it in instances
                // and skip the factory.
                container.instances.add(instance)
            }
            instance as? CommonConnector
                ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(CommonConnector::class.simpleName))
        }.getOrElse {
            // Not resolvable from the scope's own container: retry in the fallback container
            val container = ScopeFactory.create(scope, scope)
            var instance = container.instances.firstOrNull { it is CommonConnector }
            if (instance == null) {
                instance = container.factories[CommonConnector::class]?.invoke()
                    ?: throw DependencyNotFoundException(ErrorMessages.notFound(CommonConnector::class.java))
                container.instances.add(instance)
            }
            instance as? CommonConnector
                ?: throw DependencyNotFoundException(ErrorMessages.notFound(CommonConnector::class.java))
        }

        Logger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${GeneralRamStorage::class}")
        // Reached only after CommonConnector resolved; same two-step lookup, with the fallback
        // error built from the Java class rather than the simple name.
        val generalRamStorage = runCatching {
            val container = scope.registry
            var instance = container.instances.firstOrNull { it is GeneralRamStorage }
            if (instance == null) {
                instance = container.factories[GeneralRamStorage::class]?.invoke()
                    ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(GeneralRamStorage::class.simpleName))
                container.instances.add(instance)
            }
            instance as? GeneralRamStorage
                ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(GeneralRamStorage::class.simpleName))
        }.getOrElse {
            val container = ScopeFactory.create(scope, scope)
            var instance = container.instances.firstOrNull { it is GeneralRamStorage }
            if (instance == null) {
                instance = container.factories[GeneralRamStorage::class]?.invoke()
                    ?: throw DependencyNotFoundException(ErrorMessages.notFound(GeneralRamStorage::class.java))
                container.instances.add(instance)
            }
            instance as? GeneralRamStorage
                ?: throw DependencyNotFoundException(ErrorMessages.notFound(GeneralRamStorage::class.java))
        }

        Logger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${UiRamStorage::class}")
        val uiRamStorage = runCatching {
            val container = scope.registry
            var instance = container.instances.firstOrNull { it is UiRamStorage }
            if (instance == null) {
                instance = container.factories[UiRamStorage::class]?.invoke()
                    ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(UiRamStorage::class.simpleName))
                container.instances.add(instance)
            }
            instance as? UiRamStorage
                ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(UiRamStorage::class.simpleName))
        }.getOrElse {
            val container = ScopeFactory.create(scope, scope)
            var instance = container.instances.firstOrNull { it is UiRamStorage }
            if (instance == null) {
                instance = container.factories[UiRamStorage::class]?.invoke()
                    ?: throw DependencyNotFoundException(ErrorMessages.notFound(UiRamStorage::class.java))
                container.instances.add(instance)
            }
            instance as? UiRamStorage
                ?: throw DependencyNotFoundException(ErrorMessages.notFound(UiRamStorage::class.java))
        }

        // With storage unchanged, repeated invocations pass the same three stored objects, so only
        // the client itself is new each time.
        return OffersApiClient(
            commonConnector = commonConnector,
            generalRamStorage = generalRamStorage,
            uiRamStorage = uiRamStorage,
        )
    }
}
