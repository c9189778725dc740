/*
 * The DI container's shared factory for ClearAuthDataUseCase, registered as one object (instance) in every container; it needs no dependencies.
 */
package org.koin.generated.DefaultKy

internal class ServiceHolderF private constructor() : () -> ClearAuthDataUseCase {
    override fun invoke(): ClearAuthDataUseCase = ClearAuthDataUseCase()

    companion object {
        @JvmField
        val instance: ServiceHolderF = ServiceHolderF()
    }
}
