/*
 * Loads config in the background after a delay. It waits for the loader's partner and stand jobs,
 * then fetches config. On success it maps the result, sets it in the repository and saves it to
 * storage; on error it only logs the message.
 */
package org.koin.generated.DefaultKy

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import sid.sdk.global.models.StandName

class DelayedConfigLoader(
    private val scope: CoroutineScope,
    private val loader: LoadConfigUseCase
) {

    /**
     * Returns the launched Job, so a caller can cancel or join it.
     */
    fun load(delayMillis: Long) = scope.launch {
        delay(delayMillis)

        loader.state.apply {
            // A null job is skipped; the stand and partner id are read only after both jobs
            // finish.
            partnerJob?.join()
            standJob?.join()
        }

        // The stand is captured once, so mapping and saving use the same value.
        val currentStand: StandName = loader.state.currentStand
        when (val result = loader.fetcher.fetch()) {
            is ApiSuccess -> {
                val data = result.data
                val newConfig =
                    mapConfig(data, loader.state.getPartnerId(), currentStand)
                loader.repository.setConfig(newConfig)
                loader.storage.saveConfig(data, currentStand)
                Logger.debug(
                    tag = "LoadConfigUseCase",
                    message = "Config was loaded"
                )
            }

            is ApiError -> {
                Log.e("LoadConfigUseCase", result.message)
            }
        }
    }

}
