/*
 * Resolves a ResolvedDependency2 from the DI container and wraps it in a DependencyResult. It
 * first tries the container's own registry and reuses a cached instance there. If none is cached,
 * it builds one with the registered factory and caches it. If that lookup fails in any way, it
 * repeats the lookup in the registry that ScopeFactory returns for this container.
 */
package org.koin.generated.DefaultKy

public class ResolveDependencyLambda2(
  public val container: DiContainer,
) : Function0<DependencyResult> {
  public override fun invoke(): DependencyResult {
    Logger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${ResolvedDependency2::class}")
    val getDependencyResult = getDependencyResult@ {
      val registry = container.registry
      // Reuse a cached instance, otherwise create it through the registered factory and cache it
      val instance = registry.instances.firstOrNull { it is ResolvedDependency2 }
        ?: (registry.factories[ResolvedDependency2::class]?.invoke()
          ?: throw DependencyNotFoundException(
            InstanceRegistry.notFoundMessage(ResolvedDependency2::class.simpleName),
          )).also { registry.instances.add(it) }
      instance as? ResolvedDependency2
        ?: throw DependencyNotFoundException(
          InstanceRegistry.notFoundMessage(ResolvedDependency2::class.simpleName),
        )
    }
    // runCatching catches any Throwable, including one thrown by the factory itself, not just the
    // not-found exception.
    return runCatching {
      getDependencyResult()
    }
    .getOrElse {
      // A failure in this fallback is not caught, so its DependencyNotFoundException reaches the
      // caller of invoke.
      val scopeRegistry = ScopeFactory.create(container, container)
      val instance = scopeRegistry.instances.firstOrNull { it is ResolvedDependency2 }
        ?: (scopeRegistry.factories[ResolvedDependency2::class]?.invoke()
          ?: throw DependencyNotFoundException(
            ErrorMessages.notFound(ResolvedDependency2::class.java),
          )).also { scopeRegistry.instances.add(it) }
      instance as? ResolvedDependency2
        ?: throw DependencyNotFoundException(
          ErrorMessages.notFound(ResolvedDependency2::class.java),
        )
    }.let {
      DependencyResult(it)
    }
  }
}
