/*
 * The DI container's factory for ClearAnyInfoWhenReloadUseCase: builds it with its dependencies resolved from the same container.
 */
package org.koin.generated.DefaultKy

class ClearAnyInfoWhenReloadUseCaseFactory(private val container: DiContainer) : () -> ClearAnyInfoWhenReloadUseCase {
    override fun invoke(): ClearAnyInfoWhenReloadUseCase = ClearAnyInfoWhenReloadUseCase()
}
