/*
 * Does the same capture as ContainerViewLambda: it keeps the view, its three MutableState values
 * and the original flags so ContainerContent can be rerun for a fresh Composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags

import sid.sdk.elk.presentation.container.ELKContainerView
import sid.sdk.ui.models.root.ELKData

class ContainerViewBuilderLambda(
    @JvmField val containerView: ELKContainerView,
    @JvmField val stateOne: MutableState<String?>,
    @JvmField val stateTwo: MutableState<String?>,
    @JvmField val stateThree: MutableState<ELKData?>,
    @JvmField val changedFlags: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
         // Only the captured changedFlags feed the call, with bit 0 forced on; the changed value
         // passed to invoke is dropped.
         ELKContainerView.ContainerContent(containerView, stateOne, stateTwo, stateThree, composer, updateChangedFlags(changedFlags or 1))
    }

}
