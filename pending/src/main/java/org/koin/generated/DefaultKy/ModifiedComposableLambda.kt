/*
 * Keeps the modifier and both flag words of one FooBazModifiedComposableMethod call so the call
 * can be repeated with a new composer.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Restart block that re-invokes the composable on recomposition
class ModifiedComposableLambda(
    val modifier: Modifier,
    val changed: Int,
    val flags: Int
) : kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // The captured changed value gets its lowest bit set by or 1 before updateChangedFlags,
        // and flags go through as stored.
        FooBazModifiedComposableMethod(modifier, composer, updateChangedFlags(changed or 1), flags)
    }
}
