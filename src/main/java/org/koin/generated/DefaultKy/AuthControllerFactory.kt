/*
 * The DI container's factory for AuthController: builds it with its dependencies resolved from the same container.
 */
package org.koin.generated.DefaultKy

internal class AuthControllerFactory(private val container: DiContainer) : () -> AuthController {
    override fun invoke(): AuthController = AuthController(
        container.resolve(), container.resolve(), container.resolve(),
        container.resolve(), container.resolve(), container.resolve(),
        container.resolve(), container.resolve(), container.resolve(),
        container.resolve(), container.resolve(), container.resolve(),
        container.resolve(), container.resolve(), container.resolve(),
        container.resolve(), container.resolve(), container.resolve(),
        container.resolve(), container.resolve(), container.resolve(),
    )
}
