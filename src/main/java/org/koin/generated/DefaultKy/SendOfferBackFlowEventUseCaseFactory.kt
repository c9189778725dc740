/*
 * The DI container's factory for SendOfferBackFlowEventUseCase: builds it with its dependencies resolved from the same container.
 */
package org.koin.generated.DefaultKy

class SendOfferBackFlowEventUseCaseFactory(private val container: DiContainer) : () -> SendOfferBackFlowEventUseCase {
    override fun invoke(): SendOfferBackFlowEventUseCase = SendOfferBackFlowEventUseCase(container.resolve())
}
