/*
 * Wraps a CoroutineScopes instance from the container in a FlowHolder. It first asks the
 * container's own registry; if that throws or finds nothing, it tries the registry that
 * ScopeFactory gives for this scope. Only when both come up empty does it throw
 * DependencyNotFoundException.
 */
package org.koin.generated.DefaultKy

internal class DependencyResolveAction(
    private val scope: DiContainer,
) : Function0<FlowHolder> {
    override fun invoke(): FlowHolder {
        Logger.info("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${CoroutineScopes::class}")
        // When the container's own registry lookup fails, the registry resolved for this scope is tried instead
        return FlowHolder(
            runCatching {
                // The throw on null is caught by runCatching, so a missing instance here also
                // triggers the fallback.
                scope.registry.findOrCreate()
                    ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(CoroutineScopes::class.simpleName))
            }.getOrNull()
                ?: ScopeFactory.create(scope, scope).findOrCreate()
                ?: throw DependencyNotFoundException(ErrorMessages.notFound(CoroutineScopes::class.java)),
        )
    }
    /**
     * Returns an instance that is already stored, or else builds one with the factory and stores
     * it so later calls reuse it.
     */
    private fun InstanceRegistry.findOrCreate(): CoroutineScopes? {
        val existing = instances.firstNotNullOfOrNull { it as? CoroutineScopes }
        if (existing != null) return existing
        val factory = factories[CoroutineScopes::class] ?: return null
        val created = factory() ?: return null
        instances.add(created)
        return created as? CoroutineScopes
    }
}
