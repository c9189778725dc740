/*
 * Builds a new ReLoginAuthELKLiteUseCase on every call around a Dependency from the injected
 * container, using the same lookup-then-factory steps and single fallback. The Dependency instance
 * is shared once it has been cached in a scope.
 */
package org.koin.generated.DefaultKy

/**
 * Получает `Dependency` из области переданного контейнера (или из области, созданной для него) и оборачивает её
 * в `ReLoginAuthELKLiteUseCase`.
 */
public class ScopedDependencyLambda(
  private val scope: DiContainer,
) : () -> ReLoginAuthELKLiteUseCase {
  public override operator fun invoke(): ReLoginAuthELKLiteUseCase {
    Logger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - " + (Dependency::class))
    // runCatching traps every exception from the root-scope lookup, so the constructor receives
    // either the root result or the fallback result.
    return ReLoginAuthELKLiteUseCase(runCatching {
      val dependencyScope = scope.registry
      val instance = dependencyScope.instances.firstOrNull { it is Dependency } ?: run {
        val created = dependencyScope.factories[Dependency::class]?.invoke()
          ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(Dependency::class.simpleName))
        dependencyScope.instances.add(created)
        created
      }
      instance as? Dependency
        ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(Dependency::class.simpleName))
    }.getOrElse {
      // The container is passed as both arguments to ScopeFactory.create, and nothing catches an
      // exception thrown here.
      val dependencyScope = ScopeFactory.create(scope, scope)
      val instance = dependencyScope.instances.firstOrNull { it is Dependency } ?: run {
        val created = dependencyScope.factories[Dependency::class]?.invoke()
          ?: throw DependencyNotFoundException(ErrorMessages.notFound(Dependency::class.java))
        dependencyScope.instances.add(created)
        created
      }
      instance as? Dependency
        ?: throw DependencyNotFoundException(ErrorMessages.notFound(Dependency::class.java))
    })
  }
}
