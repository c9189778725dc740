/*
 * The DI container's factory for SendOtherAuthUseCase: builds it with its dependencies resolved from the same container.
 */
package org.koin.generated.DefaultKy

internal class SendOtherAuthUseCaseFactory(private val container: DiContainer) : () -> SendOtherAuthUseCase {
    override fun invoke(): SendOtherAuthUseCase = SendOtherAuthUseCase()
}
