/*
 * The SDK's spacing, size, shape and text-size tokens for the ELK widgets.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object Dimens {
    val b0: Dp = 16.dp
    val e0: Dp = 12.dp
    val g0: Dp = 6.dp
    val h0: Dp = 8.dp
    val i0: Dp = 12.dp
    val l0: Dp = 16.dp
    val m0: Dp = 12.dp
    val y0: Dp = 16.dp
    val S: Dp = 120.dp
    val x0: Dp = 12.dp
    val S0: TextUnit = 16.sp
    val W: Dp = 48.dp

    // Error bubble
    val contentHorizontalPadding: Dp = 16.dp
    val contentVerticalPadding: Dp = 16.dp
    val contentBottomPadding: Dp = 56.dp
    val titleSpacing: Dp = 4.dp
    val buttonMinHeight: Dp = 40.dp
    val buttonMinWidth: Dp = 120.dp
    val buttonCornerRadius: Dp = 12.dp
    val errorBubbleHeight: Dp = 200.dp

    // Offer medium shimmer
    val columnPaddingStart: Dp = 16.dp
    val columnPaddingEnd: Dp = 8.dp
    val innerPadding: Dp = 12.dp
    val topSpacerHeight: Dp = 4.dp
    val lineSpacerHeight: Dp = 8.dp
    val titleCornerRadius: Dp = 6.dp
    val subtitleCornerRadius: Dp = 6.dp
    val sideBoxWidth: Dp = 96.dp
    val sideBoxMinHeight: Dp = 96.dp
    val sideBoxCornerRadius: Dp = 12.dp

    // User info shimmer
    val padding: Dp = 16.dp
    val avatarSize: Dp = 48.dp
    val spacerSize: Dp = 12.dp
    val barWidth: Dp = 160.dp
    val barHeight: Dp = 16.dp
    val cornerRadius: Dp = 8.dp
    val topPadding: Dp = 8.dp
    val lineWidth: Dp = 112.dp
    val lineHeight: Dp = 12.dp

    // Phone block
    val iconWidth: Dp = 24.dp
    val iconHeight: Dp = 24.dp
    val spacerSmall: Dp = 8.dp
    val spacerLarge: Dp = 4.dp

    // User info mini row
    val userInfoPadding: Dp = 12.dp
    val userInfoEndPadding: Dp = 16.dp
    val avatarSpacingPrimary: Dp = 12.dp
    val avatarSpacingSecondary: Dp = 8.dp
    val labelSpacing: Dp = 2.dp

    // List section: after a long info card, an info card, a text info
    val spacerHeight1: Dp = 8.dp
    val spacerHeight2: Dp = 8.dp
    val spacerHeight3: Dp = 12.dp

    // Long info card, subtype TYPE_2
    val smallPadding: Dp = 8.dp
    val mediumPadding: Dp = 16.dp
    val rowMinHeight: Dp = 40.dp
    val iconSize: Dp = 32.dp
    val gapSmall: Dp = 4.dp
    val gapMedium: Dp = 8.dp
    val gapLarge: Dp = 12.dp

    // Chips
    val chipShape: Shape = RoundedCornerShape(12.dp)

    /** Width to height of a PDF page (A4). */
    fun pageAspectRatio(): Float = 210f / 297f
}

/** The shimmers' sizes are the SDK's own. */
typealias ShimmerDimens = Dimens
