/*
 * Keeps the partner config in memory for ConfigRamStorage: setConfig overwrites a single field and
 * getConfig returns it, and both calls log the value under CONFIG_RAM.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex

internal class ConfigRepository(
    override val coroutineScopes: CoroutineScopes
): ConfigRamStorage {

    private val lock = Mutex()

    /**
     * Starts as a default PartnerConfig, so getConfig called before any setConfig returns that
     * default, never null.
     */
    private var config: PartnerConfig = PartnerConfig()

    private val mutableState = MutableStateFlow<PartnerConfig>(config)

    internal val loadingState = MutableStateFlow<Boolean>(false)

    /**
     * Read-only view of loadingState, which starts as false.
     */
    override val state = loadingState.asStateFlow()

    override var job: Job? = null


    override fun setConfig(conf: PartnerConfig) {
        Logger.log(TAG, "Сохранен - $conf")
        config = conf
    }

    override suspend fun setLoading(value: Boolean) = emitBooleanValue(this, value)

    override fun getConfig(): PartnerConfig {
        Logger.log(
            TAG,
            "Запрошен - $config"
        )
        return config
    }

    private companion object {
        const val TAG = "CONFIG_RAM"
    }
}
