/*
 * The lookup the resolvers repeat by hand, for the factories written for DiRegistrar: the cached T, else T's factory
 * (its product cached), in the main registry first, then in the container's fallback registry.
 */
package org.koin.generated.DefaultKy

inline fun <reified T : Any> DiContainer.resolve(): T {
    Logger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - " + T::class)
    return runCatching { registry.lookUp<T> { InstanceRegistry.notFoundMessage(T::class.simpleName) } }
        .getOrElse { ScopeFactory.create(this, this).lookUp<T> { ErrorMessages.notFound(T::class.java) } }
}

inline fun <reified T : Any> InstanceRegistry.lookUp(message: () -> String): T {
    val instance = instances.firstOrNull { it is T }
        ?: (factories[T::class]?.invoke() ?: throw DependencyNotFoundException(message())).also { instances.add(it) }
    return instance as? T ?: throw DependencyNotFoundException(message())
}
