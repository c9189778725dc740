/*
 * Resolves an InjectableRepository on each call and reads the container from ContainerProvider
 * every time instead of keeping one. It reuses a stored instance, or else calls the registered
 * factory and stores its result. On any failure it repeats those steps against a fallback registry
 * from ScopeFactory.create. The object keeps no state of its own, and the instances lists
 * it adds to belong to the registries.
 */
package org.koin.generated.DefaultKy

object ResolveRepositoryLambda : () -> InjectableRepository {
    override fun invoke(): InjectableRepository {
        // The container is fetched before the lookup, so the primary and fallback paths use the
        // same one.
        val container = ContainerProvider.get()
        Logger.log(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - ${InjectableRepository::class}"
        )
        // The outcome is kept as a Result, so getOrElse below can replace a failure with the
        // fallback lookup and return a success unchanged.
        val resolved = runCatching<InjectableRepository> {
            val koin = container.registry
            // Сначала ищем готовый экземпляр, иначе создаем его фабрикой и сохраняем
            val instance = koin.instances.firstOrNull { it is InjectableRepository }
                ?: (koin.factories[InjectableRepository::class]?.invoke()
                    ?: throw DependencyNotFoundException(
                        InstanceRegistry.notFoundMessage(InjectableRepository::class.simpleName)
                    )).also { koin.instances.add(it) }
            instance as? InjectableRepository
                ?: throw DependencyNotFoundException(
                    InstanceRegistry.notFoundMessage(InjectableRepository::class.simpleName)
                )
        }

        return resolved.getOrElse {
            // An exception thrown in this block is not caught and propagates out of invoke.
            val fallbackKoin = ScopeFactory.create(container, container)
            val instance = fallbackKoin.instances.firstOrNull { it is InjectableRepository }
                ?: (fallbackKoin.factories[InjectableRepository::class]?.invoke()
                    ?: throw DependencyNotFoundException(
                        ErrorMessages.notFound(InjectableRepository::class.java)
                    )).also { fallbackKoin.instances.add(it) }
            instance as? InjectableRepository
                ?: throw DependencyNotFoundException(
                    ErrorMessages.notFound(InjectableRepository::class.java)
                )
        }
    }
}
