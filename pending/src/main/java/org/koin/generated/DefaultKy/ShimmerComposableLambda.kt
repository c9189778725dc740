/*
 * Stores a modifier and two flag values, and acts as a two-argument composable callback that calls
 * ShimmerComposable again with the lowest changed bit forced on.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class ShimmerComposableLambda(val modifier: Modifier, val changedFlags: Int, val defaultFlags: Int) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        ShimmerComposable(modifier, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
    }
}
