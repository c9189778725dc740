/*
 * The in-memory config: the partner config, the running config check's job (CheckConfigUseCase.currentLaunchJob)
 * and the published check result (state: true = the SDK button is blocked).
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow

interface ConfigRamStorage {
    val state: StateFlow<Boolean>
    var job: Job?
    val coroutineScopes: CoroutineScopes
    fun setConfig(conf: PartnerConfig)
    fun getConfig(): PartnerConfig
    suspend fun setLoading(value: Boolean)
}
