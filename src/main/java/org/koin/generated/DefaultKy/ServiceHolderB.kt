/*
 * The DI container's shared factory for AuthRamStorage, registered as one object (instance) in every container; it needs no dependencies.
 */
package org.koin.generated.DefaultKy

class ServiceHolderB private constructor() : () -> AuthRamStorage {
    override fun invoke(): AuthRamStorage = AuthRamStorage()

    companion object {
        @JvmField
        val instance: ServiceHolderB = ServiceHolderB()
    }
}
