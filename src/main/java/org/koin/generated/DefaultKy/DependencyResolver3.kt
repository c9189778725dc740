/*
 * Resolves CoroutineScopes in two stages, first on the container's root scope and then, if
 * anything there throws, on a scope that ScopeFactory builds from the same container. Each stage
 * reuses a stored instance or calls the registered factory and stores its product, and failures in
 * the second stage propagate.
 */
package org.koin.generated.DefaultKy

/**
 * Достаёт [CoroutineScopes] из корневого скоупа контейнера,
 * при ошибке — из скоупа, созданного через [ScopeFactory].
 */
object DependencyResolver3 : () -> CoroutineScopes {
    /**
     * The second run takes the container from ContainerProvider.get() as its receiver, so registry and both
     * ScopeFactory.create arguments refer to that container.
     */
    override fun invoke(): CoroutineScopes = run {
        ContainerProvider.get()
    }.run {
        Logger.debug("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${CoroutineScopes::class}")
        runCatching {
            val scope = registry
            // Ищем уже созданный экземпляр, иначе создаём через фабрику и запоминаем
            val instance = scope.instances.firstOrNull { it is CoroutineScopes }
                ?: (scope.factories[CoroutineScopes::class]?.invoke()
                    ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(CoroutineScopes::class.simpleName)))
                    .also { scope.instances.add(it) }
            // The not-found exception thrown here is caught by runCatching, which sends control to
            // the fallback scope below.
            instance as? CoroutineScopes
                ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(CoroutineScopes::class.simpleName))
        }.getOrElse {
            // Nothing catches errors in this fallback, so a missing factory reaches the caller as
            // DependencyNotFoundException with the ErrorMessages text.
            val scope = ScopeFactory.create(this, this)
            val instance = scope.instances.firstOrNull { it is CoroutineScopes }
                ?: (scope.factories[CoroutineScopes::class]?.invoke()
                    ?: throw DependencyNotFoundException(ErrorMessages.notFound(CoroutineScopes::class.java)))
                    .also { scope.instances.add(it) }
            instance as? CoroutineScopes
                ?: throw DependencyNotFoundException(ErrorMessages.notFound(CoroutineScopes::class.java))
        }
    }
}
