/*
 * Resolves the Android Context held by a DiContainer and returns it inside a ResolvedContext. The
 * lookup reuses any Context already among the main registry's instances or builds one with the
 * factory keyed by Context::class and stores it there. When that fails for any reason, the same
 * reuse-or-create step runs on the registry obtained from ScopeFactory.create.
 */
package org.koin.generated.DefaultKy

import android.content.Context

public class ContextResolver(
  internal val scope: DiContainer,
) : () -> ResolvedContext {
  public override fun invoke(): ResolvedContext = run {
    val scope = scope
    Logger.log(
        tag = "DI CONTAINER",
        message = "Запрошена зависимость с добавлением в контейнер - ${Context::class}"
    )
    val context = kotlin.runCatching {
    scope.registry.run { 
      instances.firstOrNull { it is Context } ?: run {
        val f = factories[Context::class] as (() -> Any?)?
        val inst = f?.invoke() ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(Context::class.simpleName))
        instances.add(inst)
        inst
      }
    } 
      as? Context ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(Context::class.simpleName))
  }.getOrElse {
    // Если в основном реестре зависимости нет, она ищется в реестре области видимости
    run {
      scope.run { 
        // The fallback registry keeps its own instance list, so a Context created here is cached
        // there and not in the main registry.
        ScopeFactory.create(this, scope).run {
          instances.firstOrNull { it is Context } ?: run {
            val f = factories[Context::class] as (() -> Any?)?
            (f?.invoke() ?: throw DependencyNotFoundException(ErrorMessages.notFound(Context::class.java))).apply {
              instances.add(this)
            }
          }
        } 
          as? Context ?: throw DependencyNotFoundException(ErrorMessages.notFound(Context::class.java))
      }
    }
  }
    ResolvedContext(context)
  }
}
