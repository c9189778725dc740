/*
 * Builds a ConfigStorage around a Context taken from the DI container. It first looks in the
 * container's registry for a stored Context. If none is stored, it runs the registered Context
 * factory and stores the result. If any step there throws, the same lookup is repeated on
 * fallbackScope, and a failure there is not caught.
 */
package org.koin.generated.DefaultKy

import android.content.Context

internal class ConfigStorageFactory(private val container: DiContainer) :
    Function0<ConfigStorage> {
    override fun invoke(): ConfigStorage {
        Logger.log(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - " + Context::class
        )

        // runCatching also catches the DependencyNotFoundException thrown inside, so a Context
        // missing from the registry sends the lookup to the fallback scope.
        val context = runCatching<Context> {
            val scope = container.registry

            var contextCandidate = scope.instances.firstOrNull { it is Context }
            if (contextCandidate == null) {
                contextCandidate = scope.factories[Context::class]?.invoke()
                    ?: throw DependencyNotFoundException(
                        InstanceRegistry.notFoundMessage(
                            Context::class.simpleName
                        )
                    )

                // Storing the created instance means later lookups find it, and the factory runs
                // only once per scope.
                scope.instances.add(contextCandidate)
            }
            // The as? check covers a factory or stored value that is not a Context.
            contextCandidate as? Context
                ?: throw DependencyNotFoundException(
                    InstanceRegistry.notFoundMessage(
                        Context::class.simpleName
                    )
                )
        }.getOrElse {
            val scope = ScopeFactory.create(container, container)

            var contextCandidate = scope.instances.firstOrNull { it is Context }
            if (contextCandidate == null) {
                contextCandidate = scope.factories[Context::class]?.invoke()
                    ?: throw DependencyNotFoundException(ErrorMessages.notFound(Context::class.java))

                scope.instances.add(contextCandidate)
            }
            contextCandidate as? Context
                ?: throw DependencyNotFoundException(ErrorMessages.notFound(Context::class.java))
        }
        return ConfigStorage(context)
    }
}
