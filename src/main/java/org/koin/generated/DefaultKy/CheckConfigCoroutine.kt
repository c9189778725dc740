/*
 * Waits until the partner and stand settings have been applied, restores any stored config for the
 * partner into RAM, then runs the config check and publishes its result as the loading state. If
 * the check fails for the first time, it sets isLoading and starts itself again with no delay. A
 * second failure while isLoading is still set calls callConfig and waits for it.
 */
package org.koin.generated.DefaultKy

import android.util.Log
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class CheckConfigCoroutine(
    private val callConfig: () -> Job,
    private val delayMillis: Long,
    private val useCase: CheckConfigUseCase,
) {
    suspend operator fun invoke() {
        delay(delayMillis)
        // Ждём одновременное применение partnerID и Stand
        val partnerJob = useCase.generalRamStorage.partnerJob
        val standJob = useCase.generalRamStorage.standJob
        // When neither job exists yet, it waits until a partner ID is set and then joins
        // whichever jobs exist by that time.
        if(partnerJob == null && standJob == null) {
            Logger.log("CheckConfigUseCase", "Waiting for applying partnerID and stand")
            useCase.generalRamStorage.partnerIdFlow.first { it != null }
        }
        useCase.generalRamStorage.partnerJob?.join()
        useCase.generalRamStorage.standJob?.join()
        try {
            // Если partnerId пустой или null - кидаем ошибку
            val partnerId = useCase.generalRamStorage.getPartnerId()
            // check throws IllegalStateException for a null or blank ID, so that case goes to the
            // catch block below.
            check(!partnerId.isNullOrBlank()) { "partner ID не задан" }

            // Восстанавливаем конфиг из хранилища, если он там есть
            val currentConfig = useCase.configInternalStorage.loadConfig(partnerId)
            // A stored config with version -1 is not restored, so RAM keeps its current value.
            if (currentConfig != null && currentConfig.version != -1L) {
                Logger.info("CONFIG", "восстановлен из хранилища")
                useCase.configRamStorage.setConfig(currentConfig)
            }
            // The job is this check's own when SessionLaunchLambda started it; joining it would never end.
            useCase.configRamStorage.job?.takeIf { it != coroutineContext[Job] }?.join()
            // Проверяем конфиг для partnerId
            val isBlocked = useCase.checkConfig(partnerId, callConfig)
            useCase.configRamStorage.coroutineScopes.scope
                .launch { useCase.configRamStorage.setLoading(isBlocked) }
            // Clearing the flag means the next failure is treated as a first failure again and is
            // retried.
            useCase.isLoading = false

        } catch (e: Throwable) {
            // Если и повторная проверка не удалась, вызываем callConfig; иначе запускаем проверку заново.
            if (this.useCase.isLoading) {
                Log.e("CheckConfigUseCase", "We couldn't restore and load new config")
                callConfig().join()
            } else {
                Log.e("CheckConfigUseCase", "Failed to check partner by config", e)
                useCase.isLoading = true
                val delayScope = useCase.coroutineScopes.scope
                // Cancelling the previous loadingJob before assigning a new one leaves at most one
                // retry tracked through this field.
                useCase.loadingJob?.cancel()
                useCase.loadingJob =
                    delayScope.launch {
                        CheckConfigCoroutine(callConfig, 0L, useCase).invoke()
                    }
            }
        }
    }
}
