/*
 * Holds the arguments for one WebViewRepeatButton.show call and replays that call when invoked
 * with a Composer. This lets the button be composed again later with the same onClick, modifier,
 * colour and flags.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

internal class WebViewRepeatButtonUpdate(
    val onClick: Function0<Unit>,
    val modifier: Modifier,
    val color: Color,
    val changedFlags: Int,
    val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(`$composer`: Composer, `$force`: Int) {
        // Bit 0 is set on the stored changed flags before updateChangedFlags processes them.
        // defaultFlags is passed through unchanged, so parameters that were defaulted stay
        // defaulted.
        WebViewRepeatButton.show(
            onClick = onClick,
            modifier = modifier,
            color = color,
            `$composer` = `$composer`,
            `$changed` = updateChangedFlags(changedFlags or 0x1),
            `$default` = defaultFlags
        )
    }
}
