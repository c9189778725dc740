/*
 * Provides a CommonConnector wrapped in ResultContext. It first looks in the container's registry
 * and, if that attempt throws, in the registry that ScopeFactory returns. Each lookup reuses an
 * instance already in instances; otherwise it builds one with the factory registered for
 * CommonConnector and adds it, so later calls return the same object.
 */
package org.koin.generated.DefaultKy

class CommonConnectorProvider(private val container: DiContainer) : () -> ResultContext {
    override fun invoke(): ResultContext {
        Logger.log(
            tag = "DI CONTAINER",
            message = "Запрошена зависимость с добавлением в контейнер - ${CommonConnector::class}"
        )
        // runCatching turns any throw here into a failure that triggers the fallback below: a
        // missing factory, a failing factory or a result of the wrong type.
        val singleResult = runCatching {
            val registry = container.registry
            var found = registry.instances.firstOrNull { it is CommonConnector }
            if (found == null) {
                found = registry.factories[CommonConnector::class]?.invoke()
                    ?: throw DependencyNotFoundException(
                        InstanceRegistry.notFoundMessage(CommonConnector::class.simpleName)
                    )
                registry.instances.add(found)
            }
            // A result that is not a CommonConnector counts as not found.
            found as? CommonConnector
                ?: throw DependencyNotFoundException(
                    InstanceRegistry.notFoundMessage(CommonConnector::class.simpleName)
                )
        }
        // При неудаче ищем зависимость через ScopeFactory
        val instance =
            singleResult.getOrNull() ?: run {
                // Errors in this fallback branch are not caught and reach the caller.
                val registry = ScopeFactory.create(container, container)
                var found = registry.instances.firstOrNull { it is CommonConnector }
                if (found == null) {
                    found = registry.factories[CommonConnector::class]?.invoke()
                        ?: throw DependencyNotFoundException(
                            ErrorMessages.notFound(CommonConnector::class.java)
                        )
                    registry.instances.add(found)
                }
                found as? CommonConnector
                    ?: throw DependencyNotFoundException(
                        ErrorMessages.notFound(CommonConnector::class.java)
                    )
            }
        return ResultContext(instance)
    }
}
