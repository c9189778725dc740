/*
 * Holds the arguments of one scaffold call so the Compose runtime can invoke it again as a restart
 * lambda; invoke forwards them unchanged to ComposableScaffold.Scaffold.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Re-runs the scaffold composable with the captured arguments when its scope is recomposed.
public class ModifierContentLambda(
    public val modifier: Modifier,
    public val value: Long,
    public val content: @androidx.compose.runtime.Composable() (BoxScope.() -> Unit),
    public val changedFlags: Int,
    public val extraFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // OR-ing in 1 sets bit 0 of the stored change mask before updateChangedFlags, the bit the
        // runtime reads as a forced recomposition.
        ComposableScaffold.Scaffold(modifier, value, content, composer, updateChangedFlags(changedFlags or 1), extraFlags)
    }
}
