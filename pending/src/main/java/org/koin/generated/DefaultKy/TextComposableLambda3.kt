/*
 * Captures the arguments and flags of one Text call so that call can be replayed later against
 * whichever composer is passed in.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Restart block that re-invokes Text on recomposition
class TextComposableLambda3(
    val text: String,
    val modifier: Modifier,
    val changed: Int,
    val extraFlags: Int
) : kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // ORing 1 into changed always sets its lowest bit before updateChangedFlags runs, while
        // extraFlags are passed on as they were captured.
        Text(text, modifier, composer, updateChangedFlags(changed or 1), extraFlags)
    }
}
