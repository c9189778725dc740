/*
 * The DI container's shared factory for SubscribeToAuthEventsUseCase, registered as one object (instance) in every container; it needs no dependencies.
 */
package org.koin.generated.DefaultKy

internal class ServiceHolderD private constructor() : () -> SubscribeToAuthEventsUseCase {
    override fun invoke(): SubscribeToAuthEventsUseCase = SubscribeToAuthEventsUseCase()

    companion object {
        @JvmField
        val instance: ServiceHolderD = ServiceHolderD()
    }
}
