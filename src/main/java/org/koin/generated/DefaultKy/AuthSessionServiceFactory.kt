/*
 * The DI container's factory for AuthSessionService: builds it with its dependencies resolved from the same container.
 */
package org.koin.generated.DefaultKy

internal class AuthSessionServiceFactory(private val container: DiContainer) : () -> AuthSessionService {
    override fun invoke(): AuthSessionService = AuthSessionService(container.resolve(), container.resolve())
}
