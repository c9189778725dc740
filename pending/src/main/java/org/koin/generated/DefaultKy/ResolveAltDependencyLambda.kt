/*
 * Builds an AltCreateLoginUriUseCaseImpl around an AltDependency taken from the DI
 * container. It looks first in the container's registry: a cached instance is reused, otherwise
 * the registered factory creates one and it is added to that registry's instances. If this path
 * throws for any reason, the same cache-or-create lookup runs against the registry obtained from
 * ScopeFactory for this container.
 */
package org.koin.generated.DefaultKy

public class ResolveAltDependencyLambda(
  public val container: DiContainer,
) : Function0<AltCreateLoginUriUseCaseImpl> {
  public override fun invoke(): AltCreateLoginUriUseCaseImpl {
    Logger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${AltDependency::class}")
    val getAltDependency = getAltDependency@ {
      val registry = container.registry
      // Reuse a cached instance, otherwise create it through the registered factory and cache it
      val instance = registry.instances.firstOrNull { it is AltDependency }
        ?: (registry.factories[AltDependency::class]?.invoke()
          ?: throw DependencyNotFoundException(
            InstanceRegistry.notFoundMessage(AltDependency::class.simpleName),
          )).also { registry.instances.add(it) }
      instance as? AltDependency
        ?: throw DependencyNotFoundException(
          InstanceRegistry.notFoundMessage(AltDependency::class.simpleName),
        )
    }
    // runCatching also swallows exceptions thrown inside the factory, so a failing factory sends
    // the lookup on to the scope registry.
    return runCatching {
      getAltDependency()
    }
    .getOrElse {
      // If the dependency is also missing here, the exception thrown in this block propagates out
      // of invoke.
      val scopeRegistry = ScopeFactory.create(container, container)
      val instance = scopeRegistry.instances.firstOrNull { it is AltDependency }
        ?: (scopeRegistry.factories[AltDependency::class]?.invoke()
          ?: throw DependencyNotFoundException(
            ErrorMessages.notFound(AltDependency::class.java),
          )).also { scopeRegistry.instances.add(it) }
      instance as? AltDependency
        ?: throw DependencyNotFoundException(
          ErrorMessages.notFound(AltDependency::class.java),
        )
    }.let {
      // A new use-case object is created on every invoke, even when the dependency inside it is a
      // cached instance.
      AltCreateLoginUriUseCaseImpl(it)
    }
  }
}
