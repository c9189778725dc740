/*
 * The DI container's factory for InitializePartnerPropertyUseCase: builds it with its dependencies resolved from the same container.
 */
package org.koin.generated.DefaultKy

class InitializePartnerPropertyUseCaseFactory(private val container: DiContainer) : () -> InitializePartnerPropertyUseCase {
    override fun invoke(): InitializePartnerPropertyUseCase = InitializePartnerPropertyUseCase()
}
