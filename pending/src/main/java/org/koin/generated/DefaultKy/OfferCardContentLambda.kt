/*
 * Holds the info-card arguments so the Compose runtime can re-run InfoCardRenderer.render with
 * them. The incoming flags are dropped, the captured flags get their lowest bit set through
 * updateChangedFlags, and defaults pass unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Re-runs the offer card composable with the captured arguments, forcing recomposition
class OfferCardContentLambda(
    val theme: InfoCardModel,
    val backgroundColor: Long,
    val content: @Composable () -> Unit,
    val modifier: Modifier,
    val onChange: (InfoCardModel) -> Unit,
    val changed: Int,
    val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unusedFlags: Int) {
        InfoCardRenderer.render(theme, backgroundColor, content, modifier, onChange, composer,
            updateChangedFlags(changed or 1), defaults)
    }
}
