/*
 * Builds a DependencyPair from an AppTokenStorage and an AppStateStoreContract taken from the
 * given DiContainer's store, resolving the token first and the state second. Each lookup returns
 * the first cached instance of the type; otherwise it invokes the factory registered under that
 * class and adds the result to the store's instances so later lookups reuse it. Any exception in
 * that lookup, including a missing factory or a wrong type, triggers the same lookup against the
 * store that ScopeFactory.create returns, and a failure there propagates to the
 * caller.
 */
package org.koin.generated.DefaultKy

/**
 * Предоставляет пару загруженных зависимостей из контейнера
 */
public class DependencyPairProvider(
  public val scope: DiContainer,
) : () -> DependencyPair {
  public override fun invoke(): DependencyPair {
    Logger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${AppTokenStorage::class}")
    // runCatching catches every Throwable, so an exception thrown inside a factory also sends the
    // lookup to the second store instead of reaching the caller.
    val appToken = runCatching {
        val store = scope.registry
        val instance = store.instances.firstOrNull { it is AppTokenStorage }
          ?: (store.factories[AppTokenStorage::class]?.invoke()
            ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(AppTokenStorage::class.simpleName)))
            .also { store.instances.add(it) }
        instance as? AppTokenStorage
          ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(AppTokenStorage::class.simpleName))
      }.getOrElse {
        // При ошибке повторяем поиск в резервном контейнере
        val store = ScopeFactory.create(scope, scope)
        // Errors on this second attempt are built with ErrorMessages.notFound from the Java
        // class rather than the simple-name message used in the first attempt.
        val instance = store.instances.firstOrNull { it is AppTokenStorage }
          ?: (store.factories[AppTokenStorage::class]?.invoke()
            ?: throw DependencyNotFoundException(ErrorMessages.notFound(AppTokenStorage::class.java)))
            .also { store.instances.add(it) }
        instance as? AppTokenStorage
          ?: throw DependencyNotFoundException(ErrorMessages.notFound(AppTokenStorage::class.java))
      }

    Logger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${AppStateStoreContract::class}")
    val appState = runCatching {
        val store = scope.registry
        val instance = store.instances.firstOrNull { it is AppStateStoreContract }
          ?: (store.factories[AppStateStoreContract::class]?.invoke()
            ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(AppStateStoreContract::class.simpleName)))
            .also { store.instances.add(it) }
        instance as? AppStateStoreContract
          ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(AppStateStoreContract::class.simpleName))
      }.getOrElse {
        // При ошибке повторяем поиск в резервном контейнере
        val store = ScopeFactory.create(scope, scope)
        val instance = store.instances.firstOrNull { it is AppStateStoreContract }
          ?: (store.factories[AppStateStoreContract::class]?.invoke()
            ?: throw DependencyNotFoundException(ErrorMessages.notFound(AppStateStoreContract::class.java)))
            .also { store.instances.add(it) }
        instance as? AppStateStoreContract
          ?: throw DependencyNotFoundException(ErrorMessages.notFound(AppStateStoreContract::class.java))
      }

    return DependencyPair(appToken = appToken, appState = appState)
  }
}
