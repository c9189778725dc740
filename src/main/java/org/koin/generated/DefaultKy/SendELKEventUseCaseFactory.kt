/*
 * The DI container's factory for SendELKEventUseCase: builds it with its dependencies resolved from the same container.
 */
package org.koin.generated.DefaultKy

class SendELKEventUseCaseFactory(private val container: DiContainer) : () -> SendELKEventUseCase {
    override fun invoke(): SendELKEventUseCase = SendELKEventUseCase()
}
