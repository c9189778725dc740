/*
 * Passes every argument unchanged to TextComposables.StyledText, which draws the text.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ShimmerTextContent(text: String, modifier: Modifier, style: Long, maxLines: Int, shimmerOverlayColor: Long) {
    TextComposables.StyledText(text, modifier, style, maxLines, shimmerOverlayColor)
}
