/*
 * Holds the arguments of one Text call and replays them when invoked inside a composition. Every
 * invocation passes the same stored text, modifier, alignment, colour, wrap flag and layout
 * callback. A null textAlign is passed through unchanged.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign

// Anonymous Composable lambda with captured variables
class TextComposableLambda2(
    private val text: String,
    private val modifier: Modifier,
    private val textAlign: TextAlign?,
    private val color: Color,
    private val softWrap: Boolean,
    private val onTextLayout: (TextLayoutResult) -> Unit,
) {
    @Composable
    operator fun invoke() {
        Text(
            text = text,
            modifier = modifier,
            textAlign = textAlign,
            color = color,
            softWrap = softWrap,
            onTextLayout = onTextLayout,
        )
    }
}
