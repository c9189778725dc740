/*
 * The DI container's factory for CreateLoginUriUseCase: builds it with its dependencies resolved from the same container.
 */
package org.koin.generated.DefaultKy

internal class CreateLoginUriUseCaseFactory(private val container: DiContainer) : () -> CreateLoginUriUseCase {
    override fun invoke(): CreateLoginUriUseCase = CreateLoginUriUseCase()
}
