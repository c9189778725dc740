/*
 * The DI container's factory for DownloadContext: builds it with its dependencies resolved from the same container.
 */
package org.koin.generated.DefaultKy

class DownloadContextFactory(private val container: DiContainer) : () -> DownloadContext {
    override fun invoke(): DownloadContext = DownloadContextProvider(container)()
}
