/*
 * The DI container's factory for GetSIDAuthResultUseCase: builds it with its dependencies resolved from the same container.
 */
package org.koin.generated.DefaultKy

internal class GetSIDAuthResultUseCaseFactory(private val container: DiContainer) : () -> GetSIDAuthResultUseCase {
    override fun invoke(): GetSIDAuthResultUseCase = GetSIDAuthResultUseCase()
}
