/*
 * The DI container's factory for HandleDataForLoadUseCase: builds it with its dependencies resolved from the same container.
 */
package org.koin.generated.DefaultKy

class HandleDataForLoadUseCaseFactory(private val container: DiContainer) : () -> HandleDataForLoadUseCase {
    override fun invoke(): HandleDataForLoadUseCase = HandleDataForLoadUseCase()
}
