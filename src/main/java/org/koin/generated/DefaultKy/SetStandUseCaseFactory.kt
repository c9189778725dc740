/*
 * The DI container's factory for SetStandUseCase: builds it with its dependencies resolved from the same container.
 */
package org.koin.generated.DefaultKy

internal class SetStandUseCaseFactory(private val container: DiContainer) : () -> SetStandUseCase {
    override fun invoke(): SetStandUseCase = SetStandUseCase()
}
