/*
 * Supplies an AppTokenStorage for the DI container and logs each request. It returns the
 * registered AppTokenStorageImpl or builds one with its factory. If lookup in the container's
 * registry throws, it tries once more in a scope that ScopeFactory creates from the same
 * container. A failure there propagates to the caller.
 */
package org.koin.generated.DefaultKy

class ResolveDependencyLambda12(
    private val scope: DiContainer
) : () -> AppTokenStorage {
    override fun invoke(): AppTokenStorage {
        Logger.log(
              tag = "DI CONTAINER",
              message =
                "Запрошена зависимость с добавлением в контейнер - ${AppTokenStorageImpl::class}"
        )
        return try {
            scope.registry.resolveFrom {
                InstanceRegistry.notFoundMessage(AppTokenStorageImpl::class.simpleName)
            }
        } catch (e: Throwable) {
            // Resolution from the container failed: retry with a newly created scope
            ScopeFactory.create(this.scope, scope = this.scope)
                .resolveFrom { ErrorMessages.notFound(AppTokenStorageImpl::class.java) }
        }
    }

    // Reuses a registered instance or creates one via the registered factory and stores it
    private fun InstanceRegistry.resolveFrom(errorMessage: () -> String): AppTokenStorageImpl {
        // The first matching instance is reused. A factory result is added to instances, so later
        // calls return that same object. With no factory, DependencyNotFoundException is thrown.
        val instance = instances.firstOrNull { it is AppTokenStorageImpl }
            ?: (factories[AppTokenStorageImpl::class]?.invoke()
                ?: throw DependencyNotFoundException(errorMessage()))
                .also { instances.add(it) }
        return instance as? AppTokenStorageImpl
            ?: throw DependencyNotFoundException(errorMessage())
    }
}
