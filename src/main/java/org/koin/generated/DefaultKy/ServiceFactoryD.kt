/*
 * The DI container's factory for AppStateStoreContract: builds it with its dependencies resolved from the same container.
 */
package org.koin.generated.DefaultKy

class ServiceFactoryD(private val container: DiContainer) : () -> AppStateStoreContract {
    override fun invoke(): AppStateStoreContract = AppStateStore(container.resolve())
}
