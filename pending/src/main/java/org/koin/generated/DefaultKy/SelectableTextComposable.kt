/*
 * Holds the arguments of one TextComposables.SelectableText call, including enabled and onClick,
 * and replays that call through a Composer on each invoke.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

class SelectableTextComposable(
    val text: String,
    val modifier: Modifier?,
    val textAlign: TextAlign?,
    val fontSize: Long,
    val enabled: Boolean,
    val onClick: ((String) -> Unit)?,
    val changed: Int,
    val defaults: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // As in the other wrappers, the stored changed value ORed with 1 is used, and the changed
        // parameter of invoke is not.
        TextComposables.SelectableText(text, modifier, textAlign, fontSize, enabled, onClick, composer, updateChangedFlags(this.changed or 1), defaults)
    }
}
