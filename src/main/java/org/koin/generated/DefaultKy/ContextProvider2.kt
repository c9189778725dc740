/*
 * Resolves an Android Context from the current DI container, trying the main scope first and the
 * fallback scope second. Each scope is searched for an existing Context. If none exists, the
 * factory registered under Context's class is invoked and its result is cached in that scope's
 * instances for later lookups.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

object ContextProvider2 : Lambda<Context>(0), Function0<Context> {
    override fun invoke(): Context {
        val container = ContainerProvider.get()
        // Every request is logged under the "DI CONTAINER" tag with the requested class appended.
        Logger.log("DI CONTAINER", "\u0417\u0430\u043f\u0440\u043e\u0448\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u0441 \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0438\u0435\u043c \u0432 \u043a\u043e\u043d\u0442\u0435\u0439\u043d\u0435\u0440 - " + Reflection.getOrCreateKotlinClass(
            Context::class.java
        ), null, 12)
        // runCatching traps any failure here, including the not-found exceptions thrown inside, so
        // a missing Context or a failing factory falls through to the fallback scope.
        val result = runCatching {
            val scope = container.registry
            var instance: Any? = scope.instances.firstOrNull { it is Context }
            if (instance == null) {
                val factory = scope.factories[Context::class] as Function0<*>?
                instance = factory?.invoke()
                    ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(Context::class.simpleName))
                // The instance is cached before the type check, so a later lookup finds it without
                // calling the factory again.
                scope.instances.add(instance)
            }
            instance as? Context
                ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(Context::class.simpleName))
        }
        // The fallback lookup is not wrapped, so its not-found exception reaches the caller.
        if (result.exceptionOrNull() != null) {
            // Lookup in the fallback scope when the main scope fails
            val scope = ScopeFactory.create(container, container)
            var instance: Any? = scope.instances.firstOrNull { it is Context }
            if (instance == null) {
                val factory = scope.factories[Context::class] as Function0<*>?
                instance = factory?.invoke()
                    ?: throw DependencyNotFoundException(ErrorMessages.notFound(Context::class.java))
                scope.instances.add(instance)
            }
            return instance as? Context
                ?: throw DependencyNotFoundException(ErrorMessages.notFound(Context::class.java))
        }
        return result.getOrThrow()
    }
}
