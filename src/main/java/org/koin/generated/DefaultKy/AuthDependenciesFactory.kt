/*
 * The DI container's factory for AuthDependencies: builds it with its dependencies resolved from the same container.
 */
package org.koin.generated.DefaultKy

class AuthDependenciesFactory(private val container: DiContainer) : () -> AuthDependencies {
    override fun invoke(): AuthDependencies = AuthDependencies(container.resolve(), container.resolve(), container.resolve(), container.resolve())
}
