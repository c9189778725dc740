/*
 * Holds every argument of the offer content renderer so the Compose runtime can call it again as a
 * restart block. Each call replays the same values through InfoCardLongRenderer.render.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Re-runs the offer content composable with the captured arguments, forcing recomposition
class OfferContentLambda(
    val theme: ELKInfoCardLong,
    val content: @Composable () -> Unit,
    val modifier: Modifier,
    val backgroundColor: Long,
    val textColor: Long,
    val borderColor: Long,
    val accentColor: Long,
    val onClick: () -> Unit,
    val changed: Int,
    val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unusedFlags: Int) {
        // The incoming flags are ignored. The captured flags get their lowest bit set before
        // updateChangedFlags, and defaults pass through unchanged.
        InfoCardLongRenderer.render(theme, content, modifier, backgroundColor, textColor, borderColor, accentColor, onClick,
            composer, updateChangedFlags(changed or 1), defaults)
    }
}
