/*
 * Resolves an AuthController for callers that take a plain function, reusing a cached instance or
 * building one from a registered factory. The root scope is tried first; any exception there,
 * including a missing factory, triggers the same lookup in a scope from ScopeFactory.create.
 */
package org.koin.generated.DefaultKy

internal object ResolveDependencyLambda3 : () -> Any? {
  override operator fun invoke(): Any? {
    val koin = ContainerProvider.get()
    Logger.log(
      "DI CONTAINER",
      "Запрошена зависимость с добавлением в контейнер - ${AuthController::class}"
    )
    // Look in the root scope first, creating and caching the instance from its factory if needed.
    val result = runCatching {
      val scope = koin.registry
      val instance = scope.instances.firstOrNull { it is AuthController } ?: run {
        val created = scope.factories[AuthController::class]?.invoke()
          ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(AuthController::class.simpleName))
        // Adding the new instance to the scope makes later lookups reuse it instead of calling the
        // factory again.
        scope.instances.add(created)
        created
      }
      instance as? AuthController
        ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(AuthController::class.simpleName))
    }
    // In the fallback, failing to find or create the controller throws DependencyNotFoundException
    // out of invoke instead of being caught.
    if (result.exceptionOrNull() != null) {
      // Fall back to a freshly created scope.
      val scope = ScopeFactory.create(koin, koin)
      val instance = scope.instances.firstOrNull { it is AuthController } ?: run {
        val created = scope.factories[AuthController::class]?.invoke()
          ?: throw DependencyNotFoundException(ErrorMessages.notFound(AuthController::class.java))
        scope.instances.add(created)
        created
      }
      return instance as? AuthController
        ?: throw DependencyNotFoundException(ErrorMessages.notFound(AuthController::class.java))
    }
    return result.getOrThrow()
  }
}
