/*
 * Builds a RamUiStateStore around a CoroutineScopes resolved from the DiContainer passed to the
 * constructor. The lookup logs the request and tries the container's registry first. On any
 * exception it repeats the lookup in a ScopeFactory registry, and in both registries it reuses a
 * cached instance before calling the factory keyed by class.
 */
package org.koin.generated.DefaultKy

public class ResolveWrapperLambda(
  private val container: DiContainer,
) : () -> RamUiStateStore {
  public override fun invoke(): RamUiStateStore {
    val LOG_TAG: String = "DI CONTAINER"
    val msg: String = "Запрошена зависимость с добавлением в контейнер - ${CoroutineScopes::class}"
    Logger.log(LOG_TAG, msg, null, 12)
    val oFull: Result<CoroutineScopes> = runCatching({ ->
      val registry: InstanceRegistry = container.registry
      val local: Any? = registry.instances.firstOrNull { it is CoroutineScopes }
      val created: Any? = local ?: run {
        // A missing factory yields null, and so does a factory that returns null; both fall
        // through to the not-found exception.
        val created_ : Any? = registry.factories[CoroutineScopes::class]?.let {
          val instance: Any? = it.invoke()
          instance?.also {
            registry.instances.add(it)
          }
        }

        created_
      }

      (created as? CoroutineScopes) ?: throw DependencyNotFoundException(
          InstanceRegistry.notFoundMessage(CoroutineScopes::class.simpleName),
        )

    })
    val o: CoroutineScopes = if (oFull.isSuccess) {
      oFull.getOrThrow()
    } else {
      // Not resolvable from the container's own registry: retry through a scoped registry.
      val registry: InstanceRegistry = ScopeFactory.create(container,
          container)
      val local: Any? = registry.instances.firstOrNull { it is CoroutineScopes }
      val created: Any? = local ?: run {
        val created_ : Any? = registry.factories[CoroutineScopes::class]?.let {
          val instance: Any? = it.invoke()
          instance?.also {
            registry.instances.add(it)
          }
        }

        created_
      }

      (created as? CoroutineScopes) ?: throw DependencyNotFoundException(ErrorMessages.notFound(CoroutineScopes::class.java))
    }

    // Every call builds a new RamUiStateStore, but the CoroutineScopes inside it is shared across
    // calls once it has been cached.
    return RamUiStateStore(o)
  }
}
