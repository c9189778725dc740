/*
 * The DI container's factory for StatusHandler: builds it with its dependencies resolved from the same container.
 */
package org.koin.generated.DefaultKy

class StatusHandlerFactory(private val container: DiContainer) : () -> StatusHandler {
    override fun invoke(): StatusHandler = StatusHandler(container.resolve(), container.resolve())
}
