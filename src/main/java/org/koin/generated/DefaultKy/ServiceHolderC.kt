/*
 * The DI container's shared factory for ElkConfigStorage, registered as one object (instance) in every container; it needs no dependencies.
 */
package org.koin.generated.DefaultKy

class ServiceHolderC private constructor() : () -> ElkConfigStorage {
    override fun invoke(): ElkConfigStorage = ElkConfigStorage()

    companion object {
        @JvmField
        val instance: ServiceHolderC = ServiceHolderC()
    }
}
