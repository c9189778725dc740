/*
 * Resolves a UiRamStorage from a DiContainer on each call and wraps it in a ServiceResult. Each
 * registry lookup first reuses an existing instance of that type. Otherwise it calls the factory
 * registered for the class and adds its product to the registry's instances, so later calls reuse
 * it.
 */
package org.koin.generated.DefaultKy

internal class ServiceResolver(
  private val scope: DiContainer,
) : () -> ServiceResult {
  override fun invoke(): ServiceResult {
    Logger.log(
  tag = "DI CONTAINER",
  message = "Запрошена зависимость с добавлением в контейнер - ${UiRamStorage::class}",)
    // runCatching traps any Throwable, so a throwing factory or a missing entry sends the lookup
    // to the fallback registry, whose own failure propagates to the caller.
    val storage = kotlin.runCatching {
      val registry = scope.registry
      val instance = registry.instances.firstOrNull { it is UiRamStorage }
        ?: (registry.factories[UiRamStorage::class]?.invoke()
          ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(UiRamStorage::class.simpleName)))
          .also { registry.instances.add(it) }
      instance as? UiRamStorage
        ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(UiRamStorage::class.simpleName))
    }.getOrElse {
      // the same lookup again in the fallback registry
      val registry = ScopeFactory.create(scope, scope)
      val instance = registry.instances.firstOrNull { it is UiRamStorage }
        ?: (registry.factories[UiRamStorage::class]?.invoke()
          ?: throw DependencyNotFoundException(ErrorMessages.notFound(UiRamStorage::class.java)))
          .also { registry.instances.add(it) }
      instance as? UiRamStorage
        ?: throw DependencyNotFoundException(ErrorMessages.notFound(UiRamStorage::class.java))
    }
    return ServiceResult(storage)
  }
}
