/*
 * Resolves a RequestedDependency on demand and wraps it in a DependencyResult. It first looks in
 * the scope returned by DiContainer.registry for an existing instance, otherwise calls the
 * registered factory and adds the new instance to that scope's instances. If that lookup fails in
 * any way, the same lookup is repeated in a scope made by ScopeFactory.create, and a failure there
 * propagates to the caller with a message from ErrorMessages.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.functions.Function0

/**
 * Ресолвит RequestedDependency, при необходимости создавая её через фабрику
 * и добавляя в список экземпляров, и оборачивает в DependencyResult
 */
public class ResolveRequestedDependencyLambda(
  private val owner: DiContainer,
) : Function0<DependencyResult> {
  public override fun invoke(): DependencyResult {
      Logger.log(tag = "DI CONTAINER", message = "Запрошена зависимость с добавлением в контейнер - ${RequestedDependency::class}")
      // runCatching catches every Throwable, so a throwing factory and the not-found exception
      // both lead to the fallback scope.
      val dependency = runCatching {
          // Пробуем найти в текущем скоупе
          val scope = owner.registry
          scope.instances.firstOrNull { it is RequestedDependency }?.let { it as? RequestedDependency } ?: run {
              scope.factories[RequestedDependency::class]?.invoke()?.let { instance ->
                  scope.instances.add(instance)
                  instance as? RequestedDependency
              } ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(RequestedDependency::class.simpleName))
          }
      }.getOrElse {
      // При ошибке повторяем поиск в скоупе из ScopeFactory
      val scope = ScopeFactory.create(owner, owner)
      scope.instances.firstOrNull { it is RequestedDependency }?.let { it as? RequestedDependency } ?: run {
          scope.factories[RequestedDependency::class]?.invoke()?.let { instance ->
              scope.instances.add(instance)
              instance as? RequestedDependency
          } ?: throw DependencyNotFoundException(
              ErrorMessages.notFound(RequestedDependency::class.java)
          )
      }
  }

      return DependencyResult(
          dependency = dependency
      )
  }
}
