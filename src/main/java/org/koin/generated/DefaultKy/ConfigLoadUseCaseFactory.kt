/*
 * The DI container's factory for LoadConfigUseCase: builds it with its dependencies resolved from the same container.
 */
package org.koin.generated.DefaultKy

class ConfigLoadUseCaseFactory(private val container: DiContainer) : () -> LoadConfigUseCase {
    override fun invoke(): LoadConfigUseCase = LoadConfigUseCase(container.resolve(), container.resolve(), container.resolve(), container.resolve())
}
