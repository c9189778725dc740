/*
 * Holds the arguments of one TextComposables.ElkText call so that the call can be replayed later
 * with the same values through a Composer.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

class ElkTextComposable(
    val text: String,
    val modifier: Modifier?,
    val textAlign: TextAlign?,
    val fontSize: Long,
    val onClick: ((String) -> Unit)?,
    val changed: Int,
    val defaults: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // The incoming changed argument is ignored. The stored flags, with bit 1 ORed in, go
        // through updateChangedFlags before ElkText receives them.
        TextComposables.ElkText(text, modifier, textAlign, fontSize, onClick, composer, updateChangedFlags(this.changed or 1), defaults)
    }
}
