/*
 * Gives the fallback registry of a scope: made once per container and scope, kept, with the container's factories.
 */
package org.koin.generated.DefaultKy

object ScopeFactory {
    fun create(container: DiContainer, scope: DiContainer): InstanceRegistry =
        container.scopeRegistries.getOrPut(scope) { InstanceRegistry(container.registry.factories) }
}
