/*
 * Lays out an info card body inside a column, with an image pinned to the bottom-end corner
 * underneath a padded row that holds the status text and an indicator. The outer box uses the
 * intrinsic max height, so the image's height follows the text block but never drops below the
 * minimum card height. The text color depends on the subtitle value, and the indicator appears
 * only when an icon exists.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun ColumnScope.InfoCardLongContent(
    title: String,
    subtitle: String,
    awaitingColor: Long,
    defaultColor: Long,
    icon: InfoCardIcon?,
    showIndicator: Boolean,
    indicatorColor: Long
) {
    // The intrinsic max height lets fillMaxHeight on the image track the tallest child, and
    // heightIn keeps at least cardMinHeight even when the text is a single line.
    Box(
        Modifier
            .heightIn(min = cardMinHeight)
            .height(IntrinsicSize.Max),
        contentAlignment = Alignment.TopStart
    ) {
        // Declared first, so it is drawn under the text box, filling the card height at the
        // bottom-end corner.
        ImageComposable(
            imageUrl = icon?.url,
            modifier = Modifier
                .fillMaxHeight()
                .align(Alignment.BottomEnd),
            alignment = Alignment.CenterEnd
        )
        Box(
            modifier = Modifier
                .height(IntrinsicSize.Max)
                .align(Alignment.Center)
                .padding(
                    start = cardPadding,
                    top = cardPadding,
                    end = cardPaddingEnd,
                    bottom = cardPadding
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // Arrangement.Start puts the text first, and vertical centering lines the indicator up
            // with the middle of multi-line text.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The awaiting-payment status gets its own text color
                val textColor = if (subtitle.lowercase() == "ожидает оплаты") awaitingColor else defaultColor
                // A weight with fill takes all the width the indicator leaves, so long text wraps
                // instead of pushing the indicator out of the row.
                ElkText(
                    text = subtitle,
                    modifier = Modifier.weight(1f, fill = true),
                    color = Color(textColor.toULong())
                )

                // Hidden whenever icon is null, whatever showIndicator says, and the start padding
                // keeps a gap after the text.
                InfoCardIndicator(
                    showIndicator = icon != null && showIndicator,
                    Modifier.Companion.padding(start = indicatorStart),
                    iconColor = indicatorColor
                )
            }
        }
    }
}
