/*
 * Captures one text call's arguments and replays them through TextComposables.Text whenever the
 * Compose runtime restarts that scope.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Re-runs the text composable with the captured arguments when its scope is recomposed.
public class LabelComposableLambda(
    public val text: String,
    public val modifier: Modifier,
    public val changedFlags: Int,
    public val defaultFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Bit 0 is forced on in the stored change mask, while defaultFlags passes through
        // untouched.
        TextComposables.Text(text, modifier, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
    }
}
