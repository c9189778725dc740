/*
 * Supplies an AuthAnalyticsTracker using whatever container ContainerProvider returns on each call,
 * so it never keeps a container of its own. Resolution has two stages: the container's own
 * registry first, then, if anything in that stage throws, a registry built by ScopeFactory.
 */
package org.koin.generated.DefaultKy

public object ResolveInstanceLambda : () -> AuthAnalyticsTracker {
  public override fun invoke(): AuthAnalyticsTracker {
    val container: DiContainer = ContainerProvider.get()
    val LOG_TAG: String = "DI CONTAINER"
    val msg: String = "Запрошена зависимость с добавлением в контейнер - ${AuthAnalyticsTracker::class}"
    Logger.log(LOG_TAG, msg, null, 12)
    val oFull: Result<AuthAnalyticsTracker> = runCatching({ ->
      val registry: InstanceRegistry = container.registry
      // The first element that is an AuthAnalyticsTracker wins, so an instance already in the list is
      // reused and its factory is not called again.
      val local: Any? = registry.instances.firstOrNull { it is AuthAnalyticsTracker }
      val created: Any? = local ?: run {
        val created_ : Any? = registry.factories[AuthAnalyticsTracker::class]?.let {
          val instance: Any? = it.invoke()
          // Only a non-null factory result is cached; a null leaves the list unchanged and ends in
          // the exception below.
          instance?.also {
            registry.instances.add(it)
          }
        }

        created_
      }

      (created as? AuthAnalyticsTracker) ?: throw DependencyNotFoundException(
          InstanceRegistry.notFoundMessage(AuthAnalyticsTracker::class.simpleName),
        )

    })
    return if (oFull.isSuccess) {
      oFull.getOrThrow()
    } else {
      // Not resolvable from the container's own registry: retry through a scoped registry.
      val registry: InstanceRegistry = ScopeFactory.create(container,
          container)
      val local: Any? = registry.instances.firstOrNull { it is AuthAnalyticsTracker }
      val created: Any? = local ?: run {
        val created_ : Any? = registry.factories[AuthAnalyticsTracker::class]?.let {
          val instance: Any? = it.invoke()
          instance?.also {
            registry.instances.add(it)
          }
        }

        created_
      }

      (created as? AuthAnalyticsTracker) ?: throw DependencyNotFoundException(ErrorMessages.notFound(AuthAnalyticsTracker::class.java))
    }
  }
}
