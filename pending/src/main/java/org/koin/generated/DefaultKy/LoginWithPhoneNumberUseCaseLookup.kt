/*
 * Builds a LoginWithPhoneNumberUseCase around one Dependency taken from the DI container, and logs
 * each request first. It looks in the container's own registry first. If that throws anything, it
 * repeats the same steps on the registry that ScopeFactory.create returns. In each
 * registry, the first stored instance that is a Dependency wins. Otherwise the factory keyed by
 * Dependency::class is called and its result is added to instances, so the next call reuses that
 * object.
 */
package org.koin.generated.DefaultKy

internal class LoginWithPhoneNumberUseCaseLookup(private val container: DiContainer) : () -> LoginWithPhoneNumberUseCase {
    override fun invoke(): LoginWithPhoneNumberUseCase {
        Logger.log(
            "DI CONTAINER",
            "\u0417\u0430\u043f\u0440\u043e\u0448\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u0441 \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0438\u0435\u043c \u0432 \u043a\u043e\u043d\u0442\u0435\u0439\u043d\u0435\u0440 - " + Dependency::class,
            null,
            12,
        )
        // Any throwable raised inside this block sends control to the fallback block, including
        // one thrown by a factory.
        val dependency = runCatching {
            val registry = container.registry
            val instance = registry.instances.firstOrNull { it is Dependency }
                ?: (registry.factories[Dependency::class]?.invoke()
                    ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(Dependency::class.simpleName)))
                    .also { registry.instances.add(it) }
            // The cast rejects an object of another type, whether stored or just created, and the
            // exception it throws also leads to the fallback.
            instance as? Dependency
                ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(Dependency::class.simpleName))
        }.getOrElse {
            // Resolution from the container's own registry failed; try the fallback registry
            val registry = ScopeFactory.create(container, container)
            val instance = registry.instances.firstOrNull { it is Dependency }
                ?: (registry.factories[Dependency::class]?.invoke()
                    ?: throw DependencyNotFoundException(ErrorMessages.notFound(Dependency::class.java)))
                    .also { registry.instances.add(it) }
            // This second attempt has no catch, so a failure in the fallback registry reaches the
            // caller.
            instance as? Dependency
                ?: throw DependencyNotFoundException(ErrorMessages.notFound(Dependency::class.java))
        }
        return LoginWithPhoneNumberUseCase(dependency)
    }
}
