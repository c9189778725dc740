/*
 * Draws a shimmer placeholder box that spans the available width, taking its height from Dimens.y0
 * and its color from provideShimmerColor unless the caller passes one.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * [InfoCardLongShimmerType2] - An info card long shimmer component that creates a shimmer effect
 * box. This component displays a shimmer with a fixed height of [Dimens.y0] and fills the maximum
 * width.
 *
 * @param modifier Optional [Modifier] to be applied to the shimmer box. By default, it fills the
 *   maximum width.
 * @param color The base color of the shimmer effect.
 */
@Composable
fun InfoCardLongShimmerType2(
  modifier: Modifier = Modifier,
  color: Color = Color.provideShimmerColor(),
) {
  // fillMaxWidth is appended after the caller's modifier, and the empty trailing lambda leaves the
  // box without content.
  ShimmerBox(modifier = modifier.fillMaxWidth(), color = color, height = Dimens.y0) {}
}
