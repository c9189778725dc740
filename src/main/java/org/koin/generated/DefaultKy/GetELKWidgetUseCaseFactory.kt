/*
 * The DI container's factory for GetELKWidgetUseCase: builds it with its dependencies resolved from the same container.
 */
package org.koin.generated.DefaultKy

class GetELKWidgetUseCaseFactory(private val container: DiContainer) : () -> GetELKWidgetUseCase {
    override fun invoke(): GetELKWidgetUseCase = GetELKWidgetUseCase(container.resolve(), container.resolve(), container.resolve(), container.resolve())
}
