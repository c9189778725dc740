/*
 * The DI container's shared factory for CoroutineScopes, registered as one object (instance) in every container; it needs no dependencies.
 */
package org.koin.generated.DefaultKy

class ServiceHolderA private constructor() : () -> CoroutineScopes {
    override fun invoke(): CoroutineScopes = CoroutineScopesImpl()

    companion object {
        @JvmField
        val instance: ServiceHolderA = ServiceHolderA()
    }
}
