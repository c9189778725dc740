/*
 * In-memory stand and partner settings: the current stand, the partner ID and the jobs that publish them.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import sid.sdk.global.models.StandName

interface GeneralRamStorage {
    val partnerIdFlow: MutableStateFlow<String?>
    val clickStreamStandsFlow: MutableStateFlow<ClickStreamStands?>
    val status: StateFlow<String>
    val currentStandFlow: StateFlow<StandName?>
    val partnerJob: Job?
    val standJob: Job?
    val currentStand: StandName
    fun setOidcStand(otherStand: StandContainer)
    fun getPartnerId(): String
    fun setPartnerId(partnerID: String)
    fun setClickStreamStands(stands: ClickStreamStands)
    fun setCurrentStand(stand: StandName)
}
