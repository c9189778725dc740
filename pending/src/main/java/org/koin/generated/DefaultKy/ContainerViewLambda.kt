/*
 * Holds the arguments of an ELKContainerView.ContainerContent call so Compose can run it again
 * with a new Composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags

import sid.sdk.elk.presentation.container.ELKContainerView
import sid.sdk.ui.models.root.ELKData

class ContainerViewLambda(
    @JvmField val containerView: ELKContainerView,
    @JvmField val stateOne: MutableState<String?>,
    @JvmField val stateTwo: MutableState<String?>,
    @JvmField val stateThree: MutableState<ELKData?>,
    @JvmField val changedFlags: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
         // The changed argument is unused; the stored changedFlags get bit 0 set and pass through
         // updateChangedFlags before being forwarded.
         ELKContainerView.ContainerContent(containerView, stateOne, stateTwo, stateThree, composer, updateChangedFlags(changedFlags or 1))
    }

}
