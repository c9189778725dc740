/*
 * Returns a ResolvedService1 from the shared container each time it is invoked, and logs the
 * request first. The lookup runs in the container's registry. If anything there throws, such as a
 * missing factory or a result of the wrong type, the same lookup is retried in the store returned
 * by container.resolve. Only a failure of that second attempt reaches the caller.
 */
package org.koin.generated.DefaultKy

public object DependencyResolver5 : () -> ResolvedService1 {
    override operator fun invoke(): ResolvedService1 {
        val container = ContainerProvider.get()

        Logger.log(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - " + ResolvedService1::class
        )

        // Takes a cached instance or creates and caches one from its factory;
        // on failure the same lookup is repeated in the resolved fallback store.
        return runCatching {
            val store = container.registry
            // firstOrNull takes the earliest cached match, so duplicates are ignored; a created
            // object is appended, so later calls find it here instead of calling the factory
            // again.
            val instance = store.instances.firstOrNull { candidate -> candidate is ResolvedService1 }
                ?: (store.factories[ResolvedService1::class]?.invoke()
                    ?: throw DependencyNotFoundException(
                        InstanceRegistry.notFoundMessage(ResolvedService1::class.simpleName)
                    )).also { created -> store.instances.add(created) }
            // The safe cast turns a factory result of another type into
            // DependencyNotFoundException, which sends control to recover.
            instance as? ResolvedService1
                ?: throw DependencyNotFoundException(
                    InstanceRegistry.notFoundMessage(ResolvedService1::class.simpleName)
                )
        }.recover {
            // recover catches any exception from the first block, not only
            // DependencyNotFoundException; its messages come from ErrorMessages.notFound with
            // the Java class, not from InstanceRegistry.
            val store = ScopeFactory.create(container, container)
            val instance = store.instances.firstOrNull { candidate -> candidate is ResolvedService1 }
                ?: (store.factories[ResolvedService1::class]?.invoke()
                    ?: throw DependencyNotFoundException(
                        ErrorMessages.notFound(ResolvedService1::class.java)
                    )).also { created -> store.instances.add(created) }
            // An exception thrown here leaves recover and is rethrown by getOrThrow.
            instance as? ResolvedService1
                ?: throw DependencyNotFoundException(
                    ErrorMessages.notFound(ResolvedService1::class.java)
                )
        }.getOrThrow()
    }
}
