/*
 * Turns a freshly loaded server config into the partner config, stamped as loaded now.
 */
package org.koin.generated.DefaultKy

import sid.sdk.global.models.StandName

fun mapConfig(data: ConfigInput, partnerId: String, stand: StandName): PartnerConfig =
    ConfigMapper.toPartnerConfig(ConfigMapper.toSidConfig(data, stand), partnerId)
