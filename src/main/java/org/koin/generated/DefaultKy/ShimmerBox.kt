/*
 * A column clipped to a shape and filled with a colour; with no colour it is filled by the sweeping
 * shimmer of ShimmerEffectModifier instead. Loading placeholders and widget containers draw in it.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@Composable
fun ShimmerBox(
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    shape: Shape = RectangleShape,
    height: Dp = Dp.Unspecified,
    content: @Composable ColumnScope.() -> Unit = {},
) {
    val sized = if (height == Dp.Unspecified) modifier else modifier.height(height)
    val clipped = sized.clip(shape)
    val filled = if (color == Color.Unspecified) ShimmerEffectModifier(clipped) else clipped.background(color)
    Column(modifier = filled, content = content)
}
