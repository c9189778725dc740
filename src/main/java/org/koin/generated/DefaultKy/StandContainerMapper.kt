/*
 * Maps each stand name to its DI container. IFT and PSI share containers across CLOUD and ESA, and
 * the when must list every StandName.
 */
@file:JvmName("StandContainerMapper")

package org.koin.generated.DefaultKy

import sid.sdk.global.models.StandName

fun StandName.forStandName(): StandContainer = when (this) {
    StandName.CLOUD_IFT -> IftModule.container
    StandName.CLOUD_PSI -> PsiModule.container
    StandName.ESA_IFT -> IftModule.container
    StandName.ESA_PSI -> PsiModule.container
    StandName.PROM -> PromModule.container
    StandName.LOCAL -> LocalModule.container
}
