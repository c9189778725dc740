/*
 * The DI container's factory for DeleteUserIDUseCase: builds it with its dependencies resolved from the same container.
 */
package org.koin.generated.DefaultKy

class DeleteUserIDUseCaseFactory(private val container: DiContainer) : () -> DeleteUserIDUseCase {
    override fun invoke(): DeleteUserIDUseCase = DeleteUserIDUseCase()
}
