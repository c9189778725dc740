/*
 * The DI container's factory for GetELKBannerUseCase: builds it with its dependencies resolved from the same container.
 */
package org.koin.generated.DefaultKy

class GetELKBannerUseCaseFactory(private val container: DiContainer) : () -> GetELKBannerUseCase {
    override fun invoke(): GetELKBannerUseCase = GetELKBannerUseCase(container.resolve(), container.resolve(), container.resolve(), container.resolve())
}
