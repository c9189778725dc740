/*
 * The DI container's factory for GetSeamlessUriSchemeUseCase: builds it with its dependencies resolved from the same container.
 */
package org.koin.generated.DefaultKy

internal class GetSeamlessUriSchemeUseCaseFactory(private val container: DiContainer) : () -> GetSeamlessUriSchemeUseCase {
    override fun invoke(): GetSeamlessUriSchemeUseCase = GetSeamlessUriSchemeUseCase()
}
