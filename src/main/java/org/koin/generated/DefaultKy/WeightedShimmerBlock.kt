/*
 * One rounded shimmer block of a section placeholder; the caller gives its width (a weight in a row).
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun WeightedShimmerBlock(modifier: Modifier = Modifier) {
    ShimmerBox(modifier = modifier, shape = RoundedCornerShape(Dimens.y0), height = Dimens.S)
}
