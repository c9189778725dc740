/*
 * Builds an ActionDispatcher on demand by resolving five dependencies from a DiContainer in a
 * fixed order and passing them to its constructor. Each dependency goes through the same two-stage
 * lookup. The container's main registry is tried first. If anything at all is thrown there, the
 * registry returned by ScopeFactory.create(container, container) is tried instead. In either registry an existing
 * instance is reused; otherwise the factory keyed by the type's KClass runs and its result is
 * appended to that registry's instances, so later calls reuse it.
 */
package org.koin.generated.DefaultKy

/**
 * Holds only the container, so every invoke reads the registries afresh and its result depends on
 * their state at call time.
 */
class ActionDispatcherFactory(
    val container: DiContainer,
) : Function0<ActionDispatcher> {
    /**
     * If a later dependency fails, the instances already created for the earlier ones stay cached
     * in their registries.
     */
    override fun invoke(): ActionDispatcher {
        Logger.log(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - " + UiRamStorage::class
        )
        // The catch below takes any Throwable, so a factory that throws sends the lookup to the
        // scope registry just as a missing entry does, and the first error is dropped.
        val uiRamStorage: UiRamStorage =
            try {
                // The registry is fetched anew for each dependency, so each lookup uses whatever
                // registry() returns at that moment.
                val instanceRegistry = container.registry
                // An existing instance is matched with an is-check, so a subtype also matches, but
                // a factory is found only under exactly UiRamStorage::class. For example, with an
                // empty instances list and a registered factory, the factory runs once and its
                // result is appended, and the next resolution finds that result in the list
                // without calling the factory.
                val instance =
                    instanceRegistry.instances
                        .firstOrNull { it is UiRamStorage }
                        ?: instanceRegistry.factories[UiRamStorage::class]?.invoke()
                            ?.also { instanceRegistry.instances.add(it) }
                        ?: throw DependencyNotFoundException(
                            InstanceRegistry.notFoundMessage(
                                UiRamStorage::class.simpleName
                            )
                        )
                (instance as? UiRamStorage)
                    ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(UiRamStorage::class.simpleName))
            } catch (e: Throwable) {
                // Fall back to the scope registry when the main registry cannot provide the dependency
                val instanceRegistry = ScopeFactory.create(container, container)
                // This is the same lookup against the scope registry, but a failure here is not
                // caught. Its DependencyNotFoundException, built by ErrorMessages.notFound from
                // the Java class, is what leaves invoke.
                val instance =
                    instanceRegistry.instances
                        .firstOrNull { it is UiRamStorage }
                        ?: instanceRegistry.factories[UiRamStorage::class]?.invoke()
                            ?.also { instanceRegistry.instances.add(it) }
                        ?: throw DependencyNotFoundException(ErrorMessages.notFound(UiRamStorage::class.java))
                (instance as? UiRamStorage)
                    ?: throw DependencyNotFoundException(ErrorMessages.notFound(UiRamStorage::class.java))
            }

        // Each log call runs before its lookup, so the last class logged names the dependency
        // being resolved when an exception escapes.
        Logger.log(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - " + ElkScreenManager::class
        )
        // This follows the same main-then-scope pattern, so any change to the lookup rule must be
        // repeated in all five blocks and in both branches of each.
        val elkScreenManager: ElkScreenManager =
            try {
                val instanceRegistry = container.registry
                val instance =
                    instanceRegistry.instances
                        .firstOrNull { it is ElkScreenManager }
                        ?: instanceRegistry.factories[ElkScreenManager::class]?.invoke()
                            ?.also { instanceRegistry.instances.add(it) }
                        ?: throw DependencyNotFoundException(
                            InstanceRegistry.notFoundMessage(
                                ElkScreenManager::class.simpleName
                            )
                        )
                (instance as? ElkScreenManager)
                    ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(ElkScreenManager::class.simpleName))
            } catch (e: Throwable) {
                // This branch is reached when ElkScreenManager's factory in the main registry
                // throws, not only when the type is absent.
                val instanceRegistry = ScopeFactory.create(container, container)
                // A factory found here is invoked and its result is cached in the scope registry's
                // instances, not the main one.
                val instance =
                    instanceRegistry.instances
                        .firstOrNull { it is ElkScreenManager }
                        ?: instanceRegistry.factories[ElkScreenManager::class]?.invoke()
                            ?.also { instanceRegistry.instances.add(it) }
                        ?: throw DependencyNotFoundException(ErrorMessages.notFound(ElkScreenManager::class.java))
                (instance as? ElkScreenManager)
                    ?: throw DependencyNotFoundException(ErrorMessages.notFound(ElkScreenManager::class.java))
            }

        Logger.log(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - " + ClickInteractor::class
        )
        // This dependency is resolved third and is passed to ActionDispatcher as d3Element3.
        val resolvedService3: ClickInteractor =
            try {
                val instanceRegistry = container.registry
                val instance =
                    instanceRegistry.instances
                        .firstOrNull { it is ClickInteractor }
                        ?: instanceRegistry.factories[ClickInteractor::class]?.invoke()
                            ?.also { instanceRegistry.instances.add(it) }
                        ?: throw DependencyNotFoundException(
                            InstanceRegistry.notFoundMessage(
                                ClickInteractor::class.simpleName
                            )
                        )
                (instance as? ClickInteractor)
                    ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(ClickInteractor::class.simpleName))
            } catch (e: Throwable) {
                val instanceRegistry = ScopeFactory.create(container, container)
                val instance =
                    instanceRegistry.instances
                        .firstOrNull { it is ClickInteractor }
                        ?: instanceRegistry.factories[ClickInteractor::class]?.invoke()
                            ?.also { instanceRegistry.instances.add(it) }
                        ?: throw DependencyNotFoundException(ErrorMessages.notFound(ClickInteractor::class.java))
                (instance as? ClickInteractor)
                    ?: throw DependencyNotFoundException(ErrorMessages.notFound(ClickInteractor::class.java))
            }

        Logger.log(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - " + StatusHandler::class
        )
        // This dependency goes into the d3d parameter. The two ResolvedService types are looked up
        // separately, so one cached entry satisfies both only if that instance is of both types.
        val resolvedService4: StatusHandler =
            try {
                val instanceRegistry = container.registry
                val instance =
                    instanceRegistry.instances
                        .firstOrNull { it is StatusHandler }
                        ?: instanceRegistry.factories[StatusHandler::class]?.invoke()
                            ?.also { instanceRegistry.instances.add(it) }
                        ?: throw DependencyNotFoundException(
                            InstanceRegistry.notFoundMessage(
                                StatusHandler::class.simpleName
                            )
                        )
                (instance as? StatusHandler)
                    ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(StatusHandler::class.simpleName))
            } catch (e: Throwable) {
                val instanceRegistry = ScopeFactory.create(container, container)
                val instance =
                    instanceRegistry.instances
                        .firstOrNull { it is StatusHandler }
                        ?: instanceRegistry.factories[StatusHandler::class]?.invoke()
                            ?.also { instanceRegistry.instances.add(it) }
                        ?: throw DependencyNotFoundException(ErrorMessages.notFound(StatusHandler::class.java))
                (instance as? StatusHandler)
                    ?: throw DependencyNotFoundException(ErrorMessages.notFound(StatusHandler::class.java))
            }

        Logger.log(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - " + CoroutineScopes::class
        )
        // This dependency is resolved last, so a missing CoroutineScopes is detected only after
        // the four earlier dependencies have been created and cached.
        val coroutineScopes: CoroutineScopes =
            try {
                val instanceRegistry = container.registry
                val instance =
                    instanceRegistry.instances
                        .firstOrNull { it is CoroutineScopes }
                        ?: instanceRegistry.factories[CoroutineScopes::class]?.invoke()
                            ?.also { instanceRegistry.instances.add(it) }
                        ?: throw DependencyNotFoundException(
                            InstanceRegistry.notFoundMessage(
                                CoroutineScopes::class.simpleName
                            )
                        )
                (instance as? CoroutineScopes)
                    ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(CoroutineScopes::class.simpleName))
            } catch (e: Throwable) {
                val instanceRegistry = ScopeFactory.create(container, container)
                val instance =
                    instanceRegistry.instances
                        .firstOrNull { it is CoroutineScopes }
                        ?: instanceRegistry.factories[CoroutineScopes::class]?.invoke()
                            ?.also { instanceRegistry.instances.add(it) }
                        ?: throw DependencyNotFoundException(ErrorMessages.notFound(CoroutineScopes::class.java))
                (instance as? CoroutineScopes)
                    ?: throw DependencyNotFoundException(ErrorMessages.notFound(CoroutineScopes::class.java))
            }

        // The arguments are named, so their order here need not match the constructor's
        // parameters. A new ActionDispatcher is built on every invoke, while its dependencies are
        // shared through the registries.
        return ActionDispatcher(
            uiRamStorage = uiRamStorage,
            elkInteractor = elkScreenManager,
            clickInteractor = resolvedService3,
            statusHandler = resolvedService4,
            coroutineScopes = coroutineScopes,
        )
    }
}
