/*
 * Wraps a UiRamStorage from the DI container in ResolvedAnalytics, looking it up again on every
 * invoke. The storage is taken from instances already held, or else built by its registered
 * factory and cached in that registry. Lookup errors in the container's own registry are swallowed
 * by runCatching and retried in the resolved scope. Only a failure in the resolved scope reaches
 * the caller.
 */
package org.koin.generated.DefaultKy

internal class ResolveAnalyticsProvider(private val container: DiContainer) : () -> ResolvedAnalytics {
  override fun invoke(): ResolvedAnalytics {
    Logger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${UiRamStorage::class}")
    // Look in the container's own registry first, then fall back to the resolved scope
    val uiStorage = runCatching {
      val registry = container.registry
      val instance = registry.instances.firstOrNull { it is UiRamStorage }
        ?: (registry.factories[UiRamStorage::class]?.let { it() }
          ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(UiRamStorage::class.simpleName)))
          .also { registry.instances.add(it) }
      instance as? UiRamStorage
        ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(UiRamStorage::class.simpleName))
    }.getOrElse {
      // Reached on any exception above, including a type mismatch raised after the factory result
      // was already cached.
      val registry = ScopeFactory.create(container, container)
      val instance = registry.instances.firstOrNull { it is UiRamStorage }
        ?: (registry.factories[UiRamStorage::class]?.let { it() }
          ?: throw DependencyNotFoundException(ErrorMessages.notFound(UiRamStorage::class.java)))
          .also { registry.instances.add(it) }
      instance as? UiRamStorage
        ?: throw DependencyNotFoundException(ErrorMessages.notFound(UiRamStorage::class.java))
    }
    return ResolvedAnalytics(uiStorage)
  }
}
