/*
 * Builds a placeholder layout from ShimmerBox elements inside a Box that fills the parent. A
 * weighted row holds a padded column on the left and one weighted box on the right. The column
 * stacks two bars with spacers between them. The bars use the caller's modifier and overlay
 * colour.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun ColumnScope.OfferMediumShimmerContent(modifier: Modifier, shimmerOverlayColor: Long) {
    Box(Modifier.fillMaxSize(), Alignment.TopStart) {
        Row(Modifier.fillMaxSize(), Arrangement.Start, Alignment.Top) {
            // The weights are 1.53 here and 1 on the side box, so this column gets about 60% of
            // the row width (1.53 / 2.53 ≈ 0.60).
            Column(Modifier.weight(1.53f).padding(Dimens.columnPaddingStart, Dimens.innerPadding, Dimens.columnPaddingEnd, Dimens.innerPadding), Arrangement.Top, Alignment.Start) {
                // The 44 dp end padding makes both bars narrower than the column itself.
                Column(Modifier.weight(1f, true).padding(end = 44.dp), Arrangement.Top, Alignment.Start) {
                    Spacer(Modifier.height(Dimens.topSpacerHeight))
                    // Only the two bars receive the caller's modifier. The outer layout and the
                    // side box start from a fresh Modifier.
                    ShimmerBox(modifier.height(20.dp).fillMaxWidth(), Color(shimmerOverlayColor.toULong()), RoundedCornerShape(Dimens.titleCornerRadius), content = {})
                    Spacer(Modifier.height(Dimens.lineSpacerHeight))
                    ShimmerBox(modifier.height(32.dp).fillMaxWidth(), Color(shimmerOverlayColor.toULong()), RoundedCornerShape(Dimens.subtitleCornerRadius), content = {})
                    Spacer(Modifier.height(Dimens.lineSpacerHeight))
                }
            }
            // This call leaves out the colour, so ShimmerBox fills it with the sweeping shimmer.
            ShimmerBox(Modifier.weight(1f).fillMaxHeight().sizeIn(Dimens.sideBoxWidth, Dimens.sideBoxMinHeight, Dimens.sideBoxWidth).padding(Dimens.innerPadding), shape = RoundedCornerShape(Dimens.sideBoxCornerRadius), content = {})
        }
    }
}
