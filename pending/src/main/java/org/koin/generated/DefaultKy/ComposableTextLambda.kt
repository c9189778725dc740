/*
 * Wraps one ElkText call as an object that can be invoked as a composable, capturing its text,
 * modifier, alignment, line height and layout callback so the same call can be replayed.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign

// Calls ElkText again with the captured arguments when its scope recomposes.
class ComposableTextLambda(
        private val text: String,
        private val modifier: Modifier,
        private val textAlign: TextAlign,
        private val lineHeight: Long,
        private val onTextLayout: (TextLayoutResult) -> Unit,
) {

    @Composable
    operator fun invoke() {
        // Every captured argument is passed through unchanged, so each replay matches the original
        // call.
        ElkText(
                text = text,
                modifier = modifier,
                textAlign = textAlign,
                lineHeight = lineHeight,
                onTextLayout = onTextLayout
        )
    }
}
