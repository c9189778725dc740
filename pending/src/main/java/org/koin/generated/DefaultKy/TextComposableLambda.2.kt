/*
 * Captures text, modifier, alignment, overflow and color so a later composition can draw them.
 * Content passes all five unchanged to TextComposables.Text and adds no layout of its own.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

// Re-invokes the text composable with the captured arguments.
class TextComposableLambda(
	val text: String,
	val modifier: Modifier,
	val textAlign: TextAlign,
	val overflow: TextOverflow,
	val color: Color,
) {
	@Composable
	inline fun Content() {
	TextComposables.Text(text = text, modifier = modifier, textAlign = textAlign, overflow = overflow, color = color)
		
	}
}
