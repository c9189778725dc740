/*
 * The DI container's factory for UpdateAppTokenCallInformationUseCase: builds it with its dependencies resolved from the same container.
 */
package org.koin.generated.DefaultKy

internal class UpdateAppTokenCallInformationUseCaseFactory(private val container: DiContainer) : () -> UpdateAppTokenCallInformationUseCase {
    override fun invoke(): UpdateAppTokenCallInformationUseCase = UpdateAppTokenCallInformationUseCase(container.resolve())
}
