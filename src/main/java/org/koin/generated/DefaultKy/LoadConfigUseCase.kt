/*
 * What a config load needs: the stand storage, the fetch call, the in-memory config and the stored one.
 */
package org.koin.generated.DefaultKy

class LoadConfigUseCase(
    val state: GeneralRamStorage,
    val fetcher: ConfigFetchApi,
    val repository: ConfigRamStorage,
    val storage: ConfigStoreContract,
)
