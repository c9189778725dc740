/*
 * The DI container's factory for GeneralRamStorage: builds it with its dependencies resolved from the same container.
 */
package org.koin.generated.DefaultKy

internal class GeneralRamStorageFactory(private val container: DiContainer) : () -> GeneralRamStorage {
    override fun invoke(): GeneralRamStorage = StandStorage(container.resolve())
}
