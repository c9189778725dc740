/*
 * Resolves android Resources from the DiContainer's store and wraps them in a ResourcesHolder,
 * taking either a cached instance or the registered factory's result, which is then cached. If
 * that lookup throws for any reason, it is repeated on the store that
 * DependencyFallback.resolveStore returns, and an error there reaches the caller.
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
        val store = scope.store
        val instance = store.instances.firstOrNull { it is Resources }
          ?: (store.factories[Resources::class]?.invoke()
            ?: throw DependencyNotFoundException(DependencyStore.notFoundMessage(Resources::class.simpleName)))
            .also { store.instances.add(it) }
        instance as? Resources
          ?: throw DependencyNotFoundException(DependencyStore.notFoundMessage(Resources::class.simpleName))
      }.getOrElse {
        // При ошибке повторяем поиск в резервном контейнере
        val store = DependencyFallback.resolveStore(scope, scope)
        val instance = store.instances.firstOrNull { it is Resources }
          ?: (store.factories[Resources::class]?.invoke()
            ?: throw DependencyNotFoundException(DependencyErrors.notFound(Resources::class.java)))
            .also { store.instances.add(it) }
        instance as? Resources
          ?: throw DependencyNotFoundException(DependencyErrors.notFound(Resources::class.java))
      }

    // The holder always wraps a non-null Resources, since both lookup paths throw rather than
    // return null.
    return ResourcesHolder(resources = result)
  }
}
