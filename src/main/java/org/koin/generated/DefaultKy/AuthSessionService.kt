/*
 * What a login needs of the session: the stand it runs against (with its auth base URL) and the
 * partner config that says whether the in-app web view is allowed.
 */
package org.koin.generated.DefaultKy

internal class AuthSessionService(
    private val standStorage: GeneralRamStorage,
    private val configRepository: ConfigRamStorage,
) {
    fun currentEnvironment(): StandContainer = standStorage.currentStand.forStandName()

    fun currentLogin(): PartnerConfig = configRepository.getConfig()
}

/** The stand's OIDC authorization endpoint. */
val StandContainer.baseAuthUrl: String
    get() = "$baseUrl/authorize"
