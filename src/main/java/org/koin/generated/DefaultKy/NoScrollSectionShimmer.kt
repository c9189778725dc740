/*
 * Draws a placeholder row with two shimmer blocks of equal width, separated by a fixed Dimens.i0
 * gap.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
internal fun NoScrollSectionShimmer(modifier: Modifier = Modifier) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        // Both blocks have weight 0.5, so each one takes half of the width left over after the
        // spacer.
        WeightedShimmerBlock(modifier = Modifier.weight(0.5F))
        Spacer(modifier = Modifier.width(Dimens.i0))
        WeightedShimmerBlock(modifier = Modifier.weight(0.5F))
    }
}
