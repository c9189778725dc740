/*
 * Keeps a width, a colour and a modifier. Each time it is invoked inside a composition, it draws
 * DimensionBox.Sized with exactly those values.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class SizedModifierLambda(
    private val modifier: Modifier,
    private val color: Color,
    private val width: Float,
) {
    @Composable
    operator fun invoke() {
        DimensionBox.Sized(
            width = width,
            color = color,
            modifier = modifier,
        )
    }
}
