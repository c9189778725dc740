/*
 * The DI container's factory for AppStateStoreContract: builds it with its dependencies resolved from the same container.
 */
package org.koin.generated.DefaultKy

class AppStateStoreContractFactory(private val container: DiContainer) : () -> AppStateStoreContract {
    override fun invoke(): AppStateStoreContract = AppStateStore(container.resolve())
}
