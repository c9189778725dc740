/*
 * Holds the text, modifier, optional alignment, color, wrap flag and layout callback for a
 * composable lambda. When invoked, it passes every value unchanged to ElkStyledText, including a
 * null textAlign.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign

private class TextCall(
    private val text: String,
    private val modifier: Modifier,
    private val textAlign: TextAlign?,
    private val color: Color,
    private val softWrap: Boolean,
    private val onTextLayout: Function1<TextLayoutResult, Unit>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ElkStyledText(text, modifier, textAlign, color, softWrap, onTextLayout)
    }
}
