/*
 * The DI container's factory for SetUiModeColorUseCase: builds it with its dependencies resolved from the same container.
 */
package org.koin.generated.DefaultKy

class SetUiModeColorUseCaseFactory(private val container: DiContainer) : () -> SetUiModeColorUseCase {
    override fun invoke(): SetUiModeColorUseCase = SetUiModeColorUseCase()
}
