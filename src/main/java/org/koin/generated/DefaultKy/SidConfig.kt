/*
 * The config as ConfigStorage keeps it: the server's config with the stand it came from, when it was
 * loaded and the version of this stored form.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable
import sid.sdk.global.models.StandName

@Serializable
data class SidConfig(
    val version: Long = -1L,
    val cacheTime: Long = -1L,
    val stand: StandName = StandName.PROM,
    val config: ConfigInput = ConfigInput(),
)
