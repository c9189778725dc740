/*
 * The DI container's factory for SaveAppTokenUseCase: builds it with its dependencies resolved from the same container.
 */
package org.koin.generated.DefaultKy

internal class SaveAppTokenUseCaseFactory(private val container: DiContainer) : () -> SaveAppTokenUseCase {
    override fun invoke(): SaveAppTokenUseCase = SaveAppTokenUseCase(container.resolve(), container.resolve())
}
