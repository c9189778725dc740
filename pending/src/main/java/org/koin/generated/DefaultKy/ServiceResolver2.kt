/*
 * Resolves a ContainerService from the DI container and logs a warning on every call. It first
 * looks in the registry from DiContainer.borrowRegistry and returns a stored instance of that
 * type. Otherwise it creates one with the factory registered for the class and stores it, so later
 * calls reuse it. If that path throws for any reason, the same lookup runs against the registry
 * from container.registryFor, and a failure there propagates.
 */
package org.koin.generated.DefaultKy

object ServiceResolver2 : () -> ContainerService {
    override fun invoke(): ContainerService {
        val container = DiContainerProvider.borrowContainer()
        Logger.warn("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${ContainerService::class}", null, 12)
        return runCatching {
            val registryRef = DiContainer.borrowRegistry(container)
            val instance = DependencyRegistry.instances(registryRef).firstOrNull { it is ContainerService } ?: run {
                val factory = DependencyRegistry.factories(registryRef)[ContainerService::class] as (() -> Any?)?
                val value = factory?.invoke()
                    ?: throw DependencyNotFoundException(DependencyRegistry.missingMessage(ContainerService::class.simpleName))
                DependencyRegistry.instances(registryRef).add(value)
                value
            }
            instance as? ContainerService
                ?: throw DependencyNotFoundException(DependencyRegistry.missingMessage(ContainerService::class.simpleName))
        }.getOrElse {
            val registryScope = container.registryFor(container)
            val instance = DependencyRegistry.instances(registryScope).firstOrNull { it is ContainerService } ?: run {
                val factory = DependencyRegistry.factories(registryScope)[ContainerService::class] as (() -> Any?)?
                val value = factory?.invoke()
                    ?: throw DependencyNotFoundException(ErrorMessages.missing(ContainerService::class.java))
                DependencyRegistry.instances(registryScope).add(value)
                value
            }
            instance as? ContainerService
                ?: throw DependencyNotFoundException(ErrorMessages.missing(ContainerService::class.java))
        }
    }
}
