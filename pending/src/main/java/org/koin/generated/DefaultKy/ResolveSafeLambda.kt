/*
 * Resolves a UiRamStorage from the given DiContainer and wraps it in a SafeResolveResult. Each
 * invoke logs the request and then looks in the container's registry for an existing instance. If
 * there is none, it builds one from the registry's factory for that class and caches it in the
 * instance list. If any part of that first attempt fails, the same lookup is repeated against a
 * registry from ScopeFactory, and a failure there reaches the caller.
 */
package org.koin.generated.DefaultKy

public class ResolveSafeLambda(
  private val container: DiContainer,
) : () -> SafeResolveResult {
  public override fun invoke(): SafeResolveResult {
    val LOG_TAG: String = "DI CONTAINER"
    val msg: String = "Запрошена зависимость с добавлением в контейнер - ${UiRamStorage::class}"
    Logger.log(LOG_TAG, msg, null, 12)
    // runCatching swallows every exception from this block, including the
    // DependencyNotFoundException it throws itself, so that error is lost once the fallback branch
    // runs.
    val oFull: Result<UiRamStorage> = runCatching({ ->
      val registry: InstanceRegistry = container.registry
      val local: Any? = registry.instances.firstOrNull { it is UiRamStorage }
      val created: Any? = local ?: run {
        val created_ : Any? = registry.factories[UiRamStorage::class]?.let {
          val instance: Any? = it.invoke()
          instance?.also {
            registry.instances.add(it)
          }
        }

        created_
      }

      (created as? UiRamStorage) ?: throw DependencyNotFoundException(
          InstanceRegistry.notFoundMessage(UiRamStorage::class.simpleName),
        )

    })
    val o: UiRamStorage = if (oFull.isSuccess) {
      oFull.getOrThrow()
    } else {
      // Not resolvable from the container's own registry: retry through a scoped registry.
      val registry: InstanceRegistry = ScopeFactory.create(container,
          container)
      val local: Any? = registry.instances.firstOrNull { it is UiRamStorage }
      val created: Any? = local ?: run {
        val created_ : Any? = registry.factories[UiRamStorage::class]?.let {
          val instance: Any? = it.invoke()
          instance?.also {
            registry.instances.add(it)
          }
        }

        created_
      }

      (created as? UiRamStorage) ?: throw DependencyNotFoundException(ErrorMessages.notFound(UiRamStorage::class.java))
    }

    return SafeResolveResult(o)
  }
}
