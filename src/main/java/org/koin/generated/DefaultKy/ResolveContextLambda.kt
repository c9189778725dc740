/*
 * Resolves an Android Context through the shared container from ContainerProvider, logging the
 * request before the lookup. The container registry and the ScopeFactory fallback registry are
 * searched in the same order: first a cached instance, then the factory keyed by class. A newly
 * created instance is appended to that registry's instance list.
 */
package org.koin.generated.DefaultKy

import android.content.Context

public object ResolveContextLambda : () -> Context {
  public override fun invoke(): Context {
    val container: DiContainer = ContainerProvider.get()
    val LOG_TAG: String = "DI CONTAINER"
    val msg: String = "Запрошена зависимость с добавлением в контейнер - ${Context::class}"
    Logger.log(LOG_TAG, msg, null, 12)
    val oFull: Result<Context> = runCatching({ ->
      val registry: InstanceRegistry = container.registry
      // Matching uses `is`, so a cached subclass of Context, such as an Activity or Application,
      // satisfies the lookup.
      val local: Any? = registry.instances.firstOrNull { it is Context }
      val created: Any? = local ?: run {
        val created_ : Any? = registry.factories[Context::class]?.let {
          val instance: Any? = it.invoke()
          instance?.also {
            registry.instances.add(it)
          }
        }

        created_
      }

      (created as? Context) ?: throw DependencyNotFoundException(
          InstanceRegistry.notFoundMessage(Context::class.simpleName),
        )

    })
    // getOrThrow cannot throw here because isSuccess was checked; exceptions from the fallback
    // branch are not caught and reach the caller.
    return if (oFull.isSuccess) {
      oFull.getOrThrow()
    } else {
      // Not resolvable from the container's own registry: retry through a scoped registry.
      val registry: InstanceRegistry = ScopeFactory.create(container,
          container)
      val local: Any? = registry.instances.firstOrNull { it is Context }
      val created: Any? = local ?: run {
        val created_ : Any? = registry.factories[Context::class]?.let {
          val instance: Any? = it.invoke()
          instance?.also {
            registry.instances.add(it)
          }
        }

        created_
      }

      (created as? Context) ?: throw DependencyNotFoundException(ErrorMessages.notFound(Context::class.java))
    }
  }
}
