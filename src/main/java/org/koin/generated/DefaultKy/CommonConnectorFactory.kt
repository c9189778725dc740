/*
 * The DI container's factory for CommonConnector: builds it with its dependencies resolved from the same container.
 */
package org.koin.generated.DefaultKy

class CommonConnectorFactory(private val container: DiContainer) : () -> CommonConnector {
    override fun invoke(): CommonConnector = CommonConnector(container.resolve())
}
