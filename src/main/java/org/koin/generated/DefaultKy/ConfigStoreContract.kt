/*
 * The persisted config: saved as loaded from the server, loaded for one partner.
 */
package org.koin.generated.DefaultKy

import sid.sdk.global.models.StandName

interface ConfigStoreContract {
    fun loadConfig(partnerID: String): PartnerConfig?
    fun saveConfig(config: ConfigInput, stand: StandName)
}
