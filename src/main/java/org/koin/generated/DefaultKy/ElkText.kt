/*
 * The ELK widgets' body text: a Material 3 Text in the given colour, alignment and line height;
 * with onClick it is clickable (while enabled) and hands its text to the callback.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

@Composable
fun ElkText(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    color: Color = Color.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    enabled: Boolean = true,
    onClick: ((String) -> Unit)? = null,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
) {
    val clickable = if (onClick == null) modifier else modifier.clickable(enabled = enabled) { onClick(text) }
    Text(text = text, modifier = clickable, color = color, textAlign = textAlign, lineHeight = lineHeight, onTextLayout = onTextLayout)
}
