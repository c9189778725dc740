/*
 * Creates a ConfigFetchApi whose api is the CommonConnector held by the container. It reuses a
 * cached instance or builds one from its factory and stores it for later requests. Exceptions from
 * the primary registry, such as a missing factory, a throwing factory or an object of the wrong
 * type, trigger one retry against the ScopeFactory.create result. Exceptions from that retry
 * propagate to the caller.
 */
package org.koin.generated.DefaultKy

class ResolveConfigFetchApiLambda(
    private val container: DiContainer
) : () -> ConfigFetchApi {
    override fun invoke(): ConfigFetchApi {
        Logger.info(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - ${CommonConnector::class}"
        )

        val connector = runCatching {
            val registry = container.registry
            val location = registry.instances.firstOrNull { it is CommonConnector }
                ?: run {
                    val factory = registry.factories[CommonConnector::class]

                    factory?.invoke() ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(
                        CommonConnector::class.simpleName))
                }.also {
                    registry.instances.add(it)
                }

            // The safe cast covers a factory keyed by CommonConnector that produces another type;
            // that case is reported as not found and sends control to the fallback pass.
            location as? CommonConnector ?: throw DependencyNotFoundException(
                InstanceRegistry.notFoundMessage(
                    CommonConnector::class.simpleName
                )
            )

        }.getOrElse {
            // Повторный поиск в резервном реестре
            val registry = ScopeFactory.create(container, container)
            val location = registry.instances.firstOrNull { it is CommonConnector }
                ?: run {
                    val factory = registry.factories[CommonConnector::class]

                    factory?.invoke() ?: throw DependencyNotFoundException(
                        ErrorMessages.notFound(CommonConnector::class.java))
                }.also {
                    registry.instances.add(it)
                }

            location as? CommonConnector ?: throw DependencyNotFoundException(
                ErrorMessages.notFound(CommonConnector::class.java)
            )
        }
        return ConfigFetchApi(api = connector)
    }
}
