/*
 * Resolves android Resources from the DiContainer's store and wraps them in a ResourcesHolder,
 * taking either a cached instance or the registered factory's result, which is then cached. If
 * that lookup throws for any reason, it is repeated on the store that
 * ScopeFactory.create returns, and an error there reaches the caller.
 */
package org.koin.generated.DefaultKy

import android.content.res.Resources

/**
 * Предоставляет обёртку над Resources из контейнера
 */
public class ResourcesProvider(
  public val scope: DiContainer,
) : () -> ResourcesHolder {
  public override fun invoke(): ResourcesHolder {
    Logger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${Resources::class}")
    val result = runCatching {
        val store = scope.registry
        val instance = store.instances.firstOrNull { it is Resources }
          ?: (store.factories[Resources::class]?.invoke()
            ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(Resources::class.simpleName)))
            .also { store.instances.add(it) }
        instance as? Resources
          ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(Resources::class.simpleName))
      }.getOrElse {
        // При ошибке повторяем поиск в резервном контейнере
        val store = ScopeFactory.create(scope, scope)
        val instance = store.instances.firstOrNull { it is Resources }
          ?: (store.factories[Resources::class]?.invoke()
            ?: throw DependencyNotFoundException(ErrorMessages.notFound(Resources::class.java)))
            .also { store.instances.add(it) }
        instance as? Resources
          ?: throw DependencyNotFoundException(ErrorMessages.notFound(Resources::class.java))
      }

    // The holder always wraps a non-null Resources, since both lookup paths throw rather than
    // return null.
    return ResourcesHolder(resources = result)
  }
}
