/*
 * Replays one TextComposables.SimpleText call with its stored arguments through a Composer. The
 * stored changed flags, not the invoke parameter, are passed on.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class SimpleTextComposable(
    val text: String,
    val modifier: Modifier?,
    val fontSize: Long,
    val changed: Int,
    val defaults: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Bit 1 is forced on in the stored flags before updateChangedFlags sees them.
        TextComposables.SimpleText(text, modifier, fontSize, composer, updateChangedFlags(this.changed or 1), defaults)
    }
}
