/*
 * Supplies the CoroutineScopes object from the container given by ContainerProvider.get() and
 * caches it in that container's registry. invoke logs the request and takes the first cached
 * object that is a CoroutineScopes. Otherwise it calls the factory registered for that class and
 * appends the result to the instances list, so the next call finds it there. If the primary lookup
 * throws, it retries against ScopeFactory.create(container, container), and a failure there
 * escapes to the caller.
 */
package org.koin.generated.DefaultKy

internal object ResolveDescriptorLambda : Function0<CoroutineScopes> {
    override fun invoke(): CoroutineScopes {
        val container = ContainerProvider.get()
        Logger.log(
            "DI CONTAINER",
            "\u0417\u0430\u043f\u0440\u043e\u0448\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u0441 \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0438\u0435\u043c \u0432 \u043a\u043e\u043d\u0442\u0435\u0439\u043d\u0435\u0440 - ${CoroutineScopes::class}"
        )

        return runCatching {
            // Reuse a cached instance, otherwise create it from the registered factory and cache it
            val registry = container.registry
            var instance = registry.instances.firstOrNull { it is CoroutineScopes }
            if (instance == null) {
                val factory = registry.factories[CoroutineScopes::class] as Function0<*>?
                instance = factory?.invoke()
                    ?: throw DependencyNotFoundException(
                        InstanceRegistry.notFoundMessage(CoroutineScopes::class.simpleName)
                    )
                registry.instances.add(instance)
            }
            // A factory result of another type is still appended to instances before this cast
            // fails, so the exception thrown here moves control to the fallback.
            instance as? CoroutineScopes
                ?: throw DependencyNotFoundException(
                    InstanceRegistry.notFoundMessage(CoroutineScopes::class.simpleName)
                )
        }.getOrElse {
            // Fall back to the registry provided for this container
            val registry = ScopeFactory.create(container, container)
            var instance = registry.instances.firstOrNull { it is CoroutineScopes }
            if (instance == null) {
                val factory = registry.factories[CoroutineScopes::class] as Function0<*>?
                instance = factory?.invoke()
                    ?: throw DependencyNotFoundException(ErrorMessages.notFound(CoroutineScopes::class.java))
                registry.instances.add(instance)
            }
            instance as? CoroutineScopes
                ?: throw DependencyNotFoundException(ErrorMessages.notFound(CoroutineScopes::class.java))
        }
    }
}
