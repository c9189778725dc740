/*
 * Factory block that builds a FileSource from a CommonConnector and a PdfPageRenderer taken from
 * the DI container, logging each request before resolving it. Each lookup tries the container's
 * registry, then the scope registry, and creates and caches the instance on first use.
 */
package org.koin.generated.DefaultKy

class ResolveDependenciesLambda(val container: DiContainer): () -> FileSource {
    override fun invoke(): FileSource {
        Logger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${CommonConnector::class}")
        val commonConnector = container.resolveWithFallback<CommonConnector>()
        Logger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${PdfPageRenderer::class}")
        val elkLayout = container.resolveWithFallback<PdfPageRenderer>()
        return FileSource(
            commonConnector,
            elkLayout,
        )
    }
}

// Resolves from the container's registry; on any failure retries with the scope registry
private inline fun <reified T: Any> DiContainer.resolveWithFallback(): T = runCatching {
    registry.resolve<T> { InstanceRegistry.notFoundMessage(T::class.simpleName) }
}.getOrElse {
    ScopeFactory.create(this, this).resolve<T> { ErrorMessages.notFound(T::class.java) }
}

// Returns a cached instance of T, or creates one with the registered factory and caches it
private inline fun <reified T: Any> InstanceRegistry.resolve(missingMessage: () -> String): T {
    // A cached instance of T or of any subtype matches, and the first one in the list wins.
    var instance = instances.firstOrNull { it is T }
    if (instance == null) {
        // The factory is looked up by T's exact class. Without one, the missing-dependency message
        // is thrown.
        instance = factories[T::class]?.invoke() ?: throw DependencyNotFoundException(missingMessage())
        instances.add(instance)
    }
    return instance as? T ?: throw DependencyNotFoundException(missingMessage())
}
