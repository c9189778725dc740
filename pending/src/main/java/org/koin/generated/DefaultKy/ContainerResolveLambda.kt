/*
 * Resolves one ResolvedServiceType for a given DiContainer and wraps it in a ResolvedResult on
 * each invoke. invoke logs the request under the DI CONTAINER tag. It then looks in the
 * container's own registry for a cached instance, builds one from the registered factory if none
 * is cached, and appends it to the registry's instances list. If any step throws, the same lookup
 * runs again on the registry that ScopeFactory.create returns for the container, so each
 * instances list is shared state that later calls reuse.
 */
package org.koin.generated.DefaultKy

internal class ContainerResolveLambda(
    private val scope: DiContainer,
) : Function0<ResolvedResult> {
    override fun invoke(): ResolvedResult {
        Logger.log(
            "DI CONTAINER",
            "\u0417\u0430\u043f\u0440\u043e\u0448\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u0441 \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0438\u0435\u043c \u0432 \u043a\u043e\u043d\u0442\u0435\u0439\u043d\u0435\u0440 - ${ResolvedServiceType::class}"
        )

        // runCatching catches anything thrown in the first lookup, including an exception from the
        // factory itself, and passes control to getOrElse.
        val resolved = runCatching {
            // Reuse a cached instance, otherwise create it from the registered factory and cache it
            val registry = scope.registry
            // firstOrNull with an is-check returns the earliest added object of a matching type,
            // so when several match, the first one cached wins.
            var instance = registry.instances.firstOrNull { it is ResolvedServiceType }
            if (instance == null) {
                val factory = registry.factories[ResolvedServiceType::class] as Function0<*>?
                instance = factory?.invoke()
                    ?: throw DependencyNotFoundException(
                        InstanceRegistry.notFoundMessage(ResolvedServiceType::class.simpleName)
                    )
                registry.instances.add(instance)
            }
            instance as? ResolvedServiceType
                ?: throw DependencyNotFoundException(
                    InstanceRegistry.notFoundMessage(ResolvedServiceType::class.simpleName)
                )
        }.getOrElse {
            // Fall back to the registry provided for this container
            val registry = ScopeFactory.create(scope, scope)
            var instance = registry.instances.firstOrNull { it is ResolvedServiceType }
            if (instance == null) {
                val factory = registry.factories[ResolvedServiceType::class] as Function0<*>?
                instance = factory?.invoke()
                    ?: throw DependencyNotFoundException(ErrorMessages.notFound(ResolvedServiceType::class.java))
                registry.instances.add(instance)
            }
            instance as? ResolvedServiceType
                ?: throw DependencyNotFoundException(ErrorMessages.notFound(ResolvedServiceType::class.java))
        }

        return ResolvedResult(resolved)
    }
}
