/*
 * Resolves a UiRamStorage from a DiContainer and wraps it in a ResolvedService on each invoke. The
 * container's main registry is tried first: an instance of the type already in its instance list
 * is reused, otherwise the registered factory is called and its product is cached. If any step
 * there throws, the same lookup is repeated against the registry that ScopeFactory.create returns
 * for the container.
 */
package org.koin.generated.DefaultKy

public class DependencyResolver2(
  internal val scope: DiContainer,
) : () -> ResolvedService {
  public override fun invoke(): ResolvedService = run {
    val scope = scope
    Logger.log(
        tag = "DI CONTAINER",
        message = "Запрошена зависимость с добавлением в контейнер - ${UiRamStorage::class}"
    )
    // runCatching sends every failure of the main lookup to the fallback, whether the factory is
    // missing, returns null or yields the wrong type; an exception thrown inside the fallback
    // escapes invoke.
    val storage = kotlin.runCatching {
    scope.registry.run { 
      instances.firstOrNull { it is UiRamStorage } ?: run {
        val f = factories[UiRamStorage::class] as (() -> Any?)?
        val inst = f?.invoke() ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(UiRamStorage::class.simpleName))
        // Adding the new instance means the next invoke finds it through firstOrNull instead of
        // calling the factory again.
        instances.add(inst)
        inst
      }
    } 
      as? UiRamStorage ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(UiRamStorage::class.simpleName))
  }.getOrElse {
    // Если в основном реестре зависимости нет, она ищется в реестре области видимости
    run {
      scope.run { 
        ScopeFactory.create(this, scope).run {
          instances.firstOrNull { it is UiRamStorage } ?: run {
            val f = factories[UiRamStorage::class] as (() -> Any?)?
            (f?.invoke() ?: throw DependencyNotFoundException(ErrorMessages.notFound(UiRamStorage::class.java))).apply {
              instances.add(this)
            }
          }
        } 
          as? UiRamStorage ?: throw DependencyNotFoundException(ErrorMessages.notFound(UiRamStorage::class.java))
      }
    }
  }
    ResolvedService(storage)
  }
}
