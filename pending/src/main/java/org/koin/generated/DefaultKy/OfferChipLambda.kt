/*
 * Captures the arguments for ListPanel and forwards them unchanged when invoked during
 * composition.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class OfferChipLambda(
    val data: StateHolder2,
    val modifier: Modifier,
    val key: Long,
    val content: @Composable () -> Unit,
    val changed: Int,
    val flags: Int
) {
    @Composable
    operator fun invoke() {
        ListPanel(data, modifier, key, content, changed, flags)
    }
}
