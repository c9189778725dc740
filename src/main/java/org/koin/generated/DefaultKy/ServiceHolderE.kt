/*
 * The DI container's shared factory for RestoreAuthDataUseCase, registered as one object (instance) in every container; it needs no dependencies.
 */
package org.koin.generated.DefaultKy

internal class ServiceHolderE private constructor() : () -> RestoreAuthDataUseCase {
    override fun invoke(): RestoreAuthDataUseCase = RestoreAuthDataUseCase()

    companion object {
        @JvmField
        val instance: ServiceHolderE = ServiceHolderE()
    }
}
