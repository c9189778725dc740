/*
 * The config as the SDK uses it for one partner. cacheTime -1 means never loaded, version -1 a stored
 * config that must not be restored.
 */
package org.koin.generated.DefaultKy

import sid.sdk.global.models.StandName

data class PartnerConfig(
    val cacheTime: Long = -1L,
    val stand: StandName = StandName.PROM,
    val version: Long = -1L,
    val blacklist: List<String> = emptyList(),
    val expirationDays: Long = 30L,
    val versions: VersionSdkData = VersionSdkData(),
    val webViewEnabled: Boolean = false,
)
