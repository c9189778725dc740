/*
 * Recomposition callback that redraws ELKScreen with the modifier, callback, parameters and flags
 * it captured when it was built; the file suppression allows calling updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import sid.sdk.elk.presentation.container.models.ELKContainerParameters
import sid.sdk.ui.screens.compose.elk.root.ELKScreen

class ELKScreenLambda(
    val modifier: Modifier,
    val callback: () -> Unit,
    val parameters: ELKContainerParameters,
    val changed: Int,
    val default: Int
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        // Passes the stored flags with bit 0 set and ignores the incoming changed argument.
        ELKScreen(modifier, callback, parameters, composer, updateChangedFlags(this.changed or 1), default)
    }
}
