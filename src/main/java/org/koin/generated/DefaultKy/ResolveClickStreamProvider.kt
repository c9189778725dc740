/*
 * Builds a ClickEventSender around an EventTracker fetched from the DI container on each call. An
 * existing tracker instance is reused; otherwise the registered factory creates one, which is
 * added to that registry so later calls find it. Any exception in the container's own registry,
 * including a missing factory or an exception thrown by the factory, sends the lookup to the
 * ScopeFactory scope. A failure there escapes as DependencyNotFoundException.
 */
package org.koin.generated.DefaultKy

internal class ResolveClickStreamProvider(private val container: DiContainer) : () -> ClickEventSender {
  override fun invoke(): ClickEventSender {
    Logger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${EventTracker::class}")
    // Look in the container's own registry first, then fall back to the resolved scope
    val clickStream = runCatching {
      val registry = container.registry
      val instance = registry.instances.firstOrNull { it is EventTracker }
        ?: (registry.factories[EventTracker::class]?.let { it() }
          ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(EventTracker::class.simpleName)))
          .also { registry.instances.add(it) }
      // firstOrNull already filters by type, so this cast can fail only for factory output, and
      // that output has already been added to the registry.
      instance as? EventTracker
        ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(EventTracker::class.simpleName))
    }.getOrElse {
      val registry = ScopeFactory.create(container, container)
      val instance = registry.instances.firstOrNull { it is EventTracker }
        ?: (registry.factories[EventTracker::class]?.let { it() }
          ?: throw DependencyNotFoundException(ErrorMessages.notFound(EventTracker::class.java)))
          .also { registry.instances.add(it) }
      instance as? EventTracker
        ?: throw DependencyNotFoundException(ErrorMessages.notFound(EventTracker::class.java))
    }
    return ClickEventSender(clickStream)
  }
}
