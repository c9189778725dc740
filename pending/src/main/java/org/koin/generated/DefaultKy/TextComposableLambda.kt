/*
 * Captures every ElkText argument in the constructor so the call can be stored and run later; the
 * composable invoke operator passes them through unchanged and in the same order.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign

class TextComposableLambda(
    val text: String,
    val modifier: Modifier,
    val align: TextAlign?,
    val color: Color,
    val enabled: Boolean,
    val onClick: ((String) -> Unit)?
) {
    @Composable
    operator fun invoke() {
        ElkText(
            text,
            modifier,
            align,
            color,
            enabled,
            onClick
        )
    }
}
