/*
 * The DI container's factory for ReLoginAuthELKLiteUseCase: builds it with its dependencies resolved from the same container.
 */
package org.koin.generated.DefaultKy

internal class ReLoginAuthELKLiteUseCaseFactory(private val container: DiContainer) : () -> ReLoginAuthELKLiteUseCase {
    override fun invoke(): ReLoginAuthELKLiteUseCase = ReLoginAuthELKLiteUseCase()
}
