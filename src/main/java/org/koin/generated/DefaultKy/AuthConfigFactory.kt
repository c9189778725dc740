/*
 * The DI container's factory for AuthConfig: the config check and the config loader of a session start,
 * with their dependencies resolved from the same container.
 */
package org.koin.generated.DefaultKy

class AuthConfigFactory(private val container: DiContainer) : () -> AuthConfig {
    override fun invoke(): AuthConfig = AuthConfig(
        CheckConfigUseCase(container.resolve(), container.resolve(), container.resolve(), container.resolve(), container.resolve(), container.resolve()),
        DelayedConfigLoader(container.resolve<CoroutineScopes>().scope, container.resolve()),
    )
}
