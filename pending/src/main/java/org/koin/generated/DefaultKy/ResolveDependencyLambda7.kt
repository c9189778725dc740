/*
 * Resolves a ServiceType3 from the container returned by ContainerProvider.get(), storing any
 * factory-built instance in the scope's instances list so later calls reuse it. Any exception in
 * the root-scope attempt, whether a missing factory or a failed cast, leads to one retry against a
 * scope from ScopeFactory.create.
 */
package org.koin.generated.DefaultKy

/**
 * `() -> ServiceType3`: ищет зависимость в области контейнера (при отсутствии создаёт её фабрикой и кладёт в область),
 * при ошибке повторяет поиск в области, созданной для контейнера.
 */
public object ResolveDependencyLambda7 : () -> ServiceType3 {
  public override operator fun invoke(): ServiceType3 {
    val container = ContainerProvider.get()
    Logger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - " + (ServiceType3::class))
    return runCatching {
      val dependencyScope = container.registry
      // firstOrNull picks the earliest stored match, so the oldest instance wins when several
      // exist, and the factory runs only when none match.
      val instance = dependencyScope.instances.firstOrNull { it is ServiceType3 } ?: run {
        val created = dependencyScope.factories[ServiceType3::class]?.invoke()
          ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(ServiceType3::class.simpleName))
        dependencyScope.instances.add(created)
        created
      }
      instance as? ServiceType3
        ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(ServiceType3::class.simpleName))
    }.getOrElse {
      val dependencyScope = ScopeFactory.create(container, container)
      val instance = dependencyScope.instances.firstOrNull { it is ServiceType3 } ?: run {
        val created = dependencyScope.factories[ServiceType3::class]?.invoke()
          ?: throw DependencyNotFoundException(ErrorMessages.notFound(ServiceType3::class.java))
        dependencyScope.instances.add(created)
        created
      }
      instance as? ServiceType3
        ?: throw DependencyNotFoundException(ErrorMessages.notFound(ServiceType3::class.java))
    }
  }
}
