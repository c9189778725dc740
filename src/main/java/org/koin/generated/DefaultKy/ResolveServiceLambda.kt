/*
 * Wraps a CoroutineScopes instance from the container's registry in an EventBusHolder. The lookup
 * reuses an instance already stored in the registry. Otherwise it runs the registered factory and
 * stores the result, so later calls get the same object. Any exception on that path sends the
 * lookup to a registry built by ScopeFactory.create, which repeats the same steps. Only a
 * failure there reaches the caller of invoke.
 */
package org.koin.generated.DefaultKy

/**
 * Получает [CoroutineScopes] из контейнера (при ошибке - из запасного реестра)
 * и оборачивает его в [EventBusHolder].
 */
class ResolveServiceLambda(private val container: DiContainer) : () -> EventBusHolder {
    override fun invoke(): EventBusHolder {
        Logger.log(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - ${CoroutineScopes::class}"
        )

        // runCatching catches any Throwable from resolveKoin, the factory or the type check, so a
        // missing or wrong-typed entry goes to the fallback instead of failing.
        val resolved: CoroutineScopes = runCatching<CoroutineScopes> {
            val koin = container.registry
            // Сначала ищем готовый экземпляр, иначе создаем его фабрикой и сохраняем
            val instance = koin.instances.firstOrNull { it is CoroutineScopes }
                ?: (koin.factories[CoroutineScopes::class]?.invoke()
                    ?: throw DependencyNotFoundException(
                        InstanceRegistry.notFoundMessage(CoroutineScopes::class.simpleName)
                    )).also { koin.instances.add(it) }
            instance as? CoroutineScopes
                ?: throw DependencyNotFoundException(
                    InstanceRegistry.notFoundMessage(CoroutineScopes::class.simpleName)
                )
        }.getOrElse {
            // The same container is passed as both arguments. Fallback errors use ErrorMessages
            // messages, so the exception text shows which path failed.
            val fallbackKoin = ScopeFactory.create(container, container)

            val instance = fallbackKoin.instances.firstOrNull { it is CoroutineScopes }
                ?: (fallbackKoin.factories[CoroutineScopes::class]?.invoke()
                    ?: throw DependencyNotFoundException(
                        ErrorMessages.notFound(CoroutineScopes::class.java)
                    )).also { fallbackKoin.instances.add(it) }
            instance as? CoroutineScopes
                ?: throw DependencyNotFoundException(
                    ErrorMessages.notFound(CoroutineScopes::class.java)
                )
        }

        // The holder is built only after one of the two paths has produced a CoroutineScopes.
        return EventBusHolder(resolved)
    }
}
