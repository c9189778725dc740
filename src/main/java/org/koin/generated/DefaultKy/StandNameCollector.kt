/*
 * Applies each emitted stand name to UrlBuilder. It sets the current stand, stores the matching
 * OIDC stand and picks the click-stream stand set. Both IFT stands and LOCAL map to IftStands,
 * both PSI stands map to PsiStands, and PROM maps to PromStands.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.flow.FlowCollector
import sid.sdk.global.models.StandName

object StandNameCollector : FlowCollector<StandName>
 {
	override suspend fun emit(standName: StandName): Unit {
            UrlBuilder.setStand(name = standName)

            UrlBuilder.storageLazy.value.setOidcStand(otherStand = standName.forStandName())

            UrlBuilder.storageLazy.value.setClickStreamStands(stands = when(standName) {
                StandName.CLOUD_IFT -> IftStands
                StandName.CLOUD_PSI -> PsiStands
                StandName.ESA_IFT -> IftStands
                StandName.ESA_PSI -> PsiStands
                StandName.PROM -> PromStands
                StandName.LOCAL -> IftStands
            })
          }
}
