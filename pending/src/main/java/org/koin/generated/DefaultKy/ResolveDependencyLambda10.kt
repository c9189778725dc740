/*
 * Builds a GetSIDAuthResultUseCase around a DependencyResult2 taken from the container's registry.
 * If no instance is registered yet, it creates one through a registered factory and caches it. The
 * lookup runs against container.registry first. Any exception there repeats the same steps on the
 * registry that ScopeFactory.create returns, and an exception in that second pass reaches the caller.
 */
package org.koin.generated.DefaultKy

class ResolveDependencyLambda10(
    private val container: DiContainer
) : () -> GetSIDAuthResultUseCase {
    override fun invoke(): GetSIDAuthResultUseCase {
        Logger.info(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - ${DependencyResult2::class}"
        )

        val dependency = runCatching {
            val registry = container.registry
            // firstOrNull picks the first matching cached object, and the factory runs only when
            // none exists.
            val location = registry.instances.firstOrNull { it is DependencyResult2 }
                ?: run {
                    val factory = registry.factories[DependencyResult2::class]

                    factory?.invoke() ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(
                        DependencyResult2::class.simpleName))
                }.also {
                    registry.instances.add(it)
                }

            location as? DependencyResult2 ?: throw DependencyNotFoundException(
                InstanceRegistry.notFoundMessage(
                    DependencyResult2::class.simpleName
                )
            )

        }.getOrElse {
            // Повторный поиск в резервном реестре
            val registry = ScopeFactory.create(container, container)
            val location = registry.instances.firstOrNull { it is DependencyResult2 }
                ?: run {
                    val factory = registry.factories[DependencyResult2::class]

                    factory?.invoke() ?: throw DependencyNotFoundException(
                        ErrorMessages.notFound(DependencyResult2::class.java))
                }.also {
                    registry.instances.add(it)
                }

            location as? DependencyResult2 ?: throw DependencyNotFoundException(
                ErrorMessages.notFound(DependencyResult2::class.java)
            )
        }
        return GetSIDAuthResultUseCase(
            appStore = dependency
        )
    }
}
