/*
 * The DI container's factory for ClickInteractor: builds it with its dependencies resolved from the same container.
 */
package org.koin.generated.DefaultKy

class ClickInteractorFactory(private val container: DiContainer) : () -> ClickInteractor {
    override fun invoke(): ClickInteractor = ClickInteractor(container.resolve(), container.resolve(), container.resolve<AppStateStoreContract>() as AppStateStore, container.resolve())
}
