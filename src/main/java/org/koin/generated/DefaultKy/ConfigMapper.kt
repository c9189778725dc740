/*
 * Maps the server config to its stored form (stamped with the load time) and the stored form to one
 * partner's config; per-partner token expiry wins over the general one.
 */
package org.koin.generated.DefaultKy

import sid.sdk.global.models.StandName

object ConfigMapper {
    fun toSidConfig(config: ConfigInput, stand: StandName): SidConfig =
        SidConfig(version = 1L, cacheTime = System.currentTimeMillis(), stand = stand, config = config)

    fun toPartnerConfig(sidConfig: SidConfig, partnerID: String): PartnerConfig = PartnerConfig(
        cacheTime = sidConfig.cacheTime,
        stand = sidConfig.stand,
        version = sidConfig.version,
        blacklist = sidConfig.config.blackList.toList(),
        expirationDays = sidConfig.config.updateTimeAppTokenMap?.get(partnerID)
            ?: sidConfig.config.updateTimeAppToken?.toLong() ?: PartnerConfig().expirationDays,
        versions = sidConfig.config.versions,
        webViewEnabled = sidConfig.config.sidWebViewEnabledMap?.get(partnerID) ?: false,
    )
}
