/*
 * The DI container's factory for DeleteAppTokenAuthUseCase: builds it with its dependencies resolved from the same container.
 */
package org.koin.generated.DefaultKy

internal class DeleteAppTokenAuthUseCaseFactory(private val container: DiContainer) : () -> DeleteAppTokenAuthUseCase {
    override fun invoke(): DeleteAppTokenAuthUseCase = DeleteAppTokenAuthUseCase(container.resolve())
}
