/*
 * The DI container's factory for SetCustomFontUseCase: builds it with its dependencies resolved from the same container.
 */
package org.koin.generated.DefaultKy

class SetCustomFontUseCaseFactory(private val container: DiContainer) : () -> SetCustomFontUseCase {
    override fun invoke(): SetCustomFontUseCase = SetCustomFontUseCase()
}
