/*
 * The DI container's factory for SubscribeToClickEventsUseCase: builds it with its dependencies resolved from the same container.
 */
package org.koin.generated.DefaultKy

class SubscribeToClickEventsUseCaseFactory(private val container: DiContainer) : () -> SubscribeToClickEventsUseCase {
    override fun invoke(): SubscribeToClickEventsUseCase = SubscribeToClickEventsUseCase()
}
