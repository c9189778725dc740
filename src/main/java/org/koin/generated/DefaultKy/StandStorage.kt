/*
 * Keeps in-memory stand and partner settings as StateFlows for observers. Each setter writes a
 * plain field where one exists, then launches a coroutine in the shared scope to publish the
 * value, and logs right away. The log, and any reader of the flow, can therefore run before the
 * flow holds the new value. The flows start with the default OIDC stand, the default click-stream
 * stands, a null partner ID, PROM and an empty status.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import sid.sdk.global.models.StandName

internal class StandStorage(
    private val coroutineScopes: CoroutineScopes
) : GeneralRamStorage {
    private val oidcStandState: MutableStateFlow<StandContainer?> =
        MutableStateFlow(PromModule.container)

    /**
     * This flow is exposed as mutable, so a caller can also write it directly, with no log entry.
     */
    val oidcStandFlow: MutableStateFlow<StandContainer?>
        get() = oidcStandState

    override var partnerJob: Job? = null
        private set

    var isReady: Boolean = false

    private var partnerId: String = ""

    private val partnerIdState: MutableStateFlow<String?> = MutableStateFlow<String?>(null)

    override val partnerIdFlow: MutableStateFlow<String?>
        get() = partnerIdState

    var clickStreamText: String = ""

    private val clickStreamStandsState: MutableStateFlow<ClickStreamStands?> =
        MutableStateFlow(PromStands)

    override var standJob: Job? = null
    override val clickStreamStandsFlow: MutableStateFlow<ClickStreamStands?>
        get() = clickStreamStandsState

    val statusFlow: MutableStateFlow<String> = MutableStateFlow<String>("")

    override val status: StateFlow<String>
        get() = statusFlow.asStateFlow()

    override var currentStand: StandName = StandName.PROM
        private set

    private val currentStandState: MutableStateFlow<StandName?> =
        MutableStateFlow<StandName?>(currentStand)

    /**
     * Unlike the other flows, currentStandFlow is exposed read-only, so stand changes go through
     * setCurrentStand.
     */
    override val currentStandFlow: StateFlow<StandName?> = currentStandState.asStateFlow()

    override fun setOidcStand(otherStand: StandContainer) {
        coroutineScopes.scope.launch {
            oidcStandState.value = otherStand
        }
        Logger.logEvent("GRamStorage", "OIDCStand setted - $otherStand")
    }

    /**
     * Once the flow holds a value, that value wins. While it is still null, the field assigned
     * synchronously in setPartnerId is used instead. Example: right after the first
     * setPartnerId("A"), the flow may still be null, and "A" comes from the field. After a later
     * setPartnerId("B"), the old "A" may still be returned until the launch runs.
     */
    override fun getPartnerId(): String =
        partnerIdState.value ?: partnerId

    override fun setPartnerId(partnerID: String) {
        this.partnerId = partnerID
        // Each call replaces partnerJob with the new job; the earlier job is not cancelled.
        partnerJob = coroutineScopes.scope.launch {
            partnerIdState.value = partnerID
        }

        Logger.logEvent("GRamStorage", "PartnerID setted - $partnerID")
    }

    override fun setClickStreamStands(stands: ClickStreamStands) {
        coroutineScopes.scope.launch {
            clickStreamStandsState.value = stands
        }

        Logger.logEvent("GRamStorage", "ClickStreamStands setted - $stands")
    }

    /** The app token that the widget form POST sends as its bearer status. */
    fun setStatus(status: String) {
        coroutineScopes.scope.launch(block = StateFlowEmitter(this, status))
    }

    override fun setCurrentStand(stand: StandName) {
        currentStand = stand

        // standJob is public, so a caller can join it to wait until currentStandFlow holds the
        // stand.
        standJob = coroutineScopes.scope.launch {
            currentStandState.value = stand
        }

        Logger.logEvent("GRamStorage", "Current stand setted - $stand")
    }
}
