/*
 * The DI container's factory for AddELKCustomElementUseCase: builds it with its dependencies resolved from the same container.
 */
package org.koin.generated.DefaultKy

class AddELKCustomElementUseCaseFactory(private val container: DiContainer) : () -> AddELKCustomElementUseCase {
    override fun invoke(): AddELKCustomElementUseCase = AddELKCustomElementUseCase()
}
