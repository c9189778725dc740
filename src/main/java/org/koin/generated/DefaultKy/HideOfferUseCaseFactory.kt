/*
 * The DI container's factory for HideOfferUseCase: builds it with its dependencies resolved from the same container.
 */
package org.koin.generated.DefaultKy

class HideOfferUseCaseFactory(private val container: DiContainer) : () -> HideOfferUseCase {
    override fun invoke(): HideOfferUseCase = HideOfferUseCase(container.resolve<UiRamStorage>() as RamUiStateStore, container.resolve())
}
