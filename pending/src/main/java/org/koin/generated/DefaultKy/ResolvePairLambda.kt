/*
 * Builds a ResolvedPair by looking up a PrimaryService and then a SecondaryService. Each is looked
 * up first in the container's own registry and, if that fails for any reason, in a fallback
 * registry. A lookup returns the first cached instance of the type, or calls the registered
 * factory and caches its result so later lookups reuse it.
 */
package org.koin.generated.DefaultKy

/**
 * Deferred resolver bound to one container; each invoke repeats both lookups against the
 * registries' current contents.
 */
class ResolvePairLambda(
    val container: DiContainer,
) : Function0<ResolvedPair> {
    override operator fun invoke(): ResolvedPair {
      Logger.log("DI CONTAINER",
          "\u0417\u0430\u043f\u0440\u043e\u0448\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u0441 \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0438\u0435\u043c \u0432 \u043a\u043e\u043d\u0442\u0435\u0439\u043d\u0435\u0440 - "
              + PrimaryService::class)
      // runCatching turns a missing factory, a failing factory or an instance of the wrong type
      // into a failure that triggers the fallback instead of escaping.
      val primaryResult = runCatching {
        val registry = container.registry
        var instance = registry.instances.firstOrNull { it is PrimaryService }
        if (instance == null) {
          // The add below puts the factory's result in the instance list, so later lookups find it
          // through firstOrNull rather than calling the factory again.
          instance = registry.factories[PrimaryService::class]?.invoke()
              ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(PrimaryService::class.simpleName))
          registry.instances.add(instance)
        }
        instance as? PrimaryService
            ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(PrimaryService::class.simpleName))
      }
      // Errors from the fallback lookup are not caught, so a type missing from both registries
      // makes invoke throw DependencyNotFoundException.
      val primary = if (primaryResult.exceptionOrNull() != null) {
        // Not resolvable from the container's own registry: try the fallback registry
        val registry = ScopeFactory.create(container, container)
        var instance = registry.instances.firstOrNull { it is PrimaryService }
        if (instance == null) {
          instance = registry.factories[PrimaryService::class]?.invoke()
              ?: throw DependencyNotFoundException(ErrorMessages.notFound(PrimaryService::class.java))
          registry.instances.add(instance)
        }
        instance as? PrimaryService
            ?: throw DependencyNotFoundException(ErrorMessages.notFound(PrimaryService::class.java))
      } else {
        // getOrThrow cannot throw here, because this branch runs only when no exception was
        // recorded.
        primaryResult.getOrThrow()
      }

      Logger.log("DI CONTAINER",
          "\u0417\u0430\u043f\u0440\u043e\u0448\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u0441 \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0438\u0435\u043c \u0432 \u043a\u043e\u043d\u0442\u0435\u0439\u043d\u0435\u0440 - "
              + SecondaryService::class)
      // Resolved only after the primary; if this lookup throws, the primary may already have been
      // created and cached.
      val secondaryResult = runCatching {
        val registry = container.registry
        var instance = registry.instances.firstOrNull { it is SecondaryService }
        if (instance == null) {
          instance = registry.factories[SecondaryService::class]?.invoke()
              ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(SecondaryService::class.simpleName))
          registry.instances.add(instance)
        }
        instance as? SecondaryService
            ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(SecondaryService::class.simpleName))
      }
      val secondary = if (secondaryResult.exceptionOrNull() != null) {
        // Not resolvable from the container's own registry: try the fallback registry
        val registry = ScopeFactory.create(container, container)
        var instance = registry.instances.firstOrNull { it is SecondaryService }
        if (instance == null) {
          instance = registry.factories[SecondaryService::class]?.invoke()
              ?: throw DependencyNotFoundException(ErrorMessages.notFound(SecondaryService::class.java))
          registry.instances.add(instance)
        }
        instance as? SecondaryService
            ?: throw DependencyNotFoundException(ErrorMessages.notFound(SecondaryService::class.java))
      } else {
        secondaryResult.getOrThrow()
      }
      return ResolvedPair(primary, secondary)
    }
  }
