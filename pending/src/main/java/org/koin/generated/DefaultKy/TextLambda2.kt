/*
 * Wraps a fixed Text call as a composable no-argument function object; invoking it passes the
 * captured text, modifier, alignment, font size, wrap flag and layout callback, in that order.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

internal class TextLambda2(
    private val text: String,
    private val modifier: Modifier,
    private val textAlign: TextAlign?,
    private val fontSize: TextUnit,
    private val softWrap: Boolean,
    private val onTextLayout: (TextLayoutResult) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(text, modifier, textAlign, fontSize, softWrap, onTextLayout)
    }
}
