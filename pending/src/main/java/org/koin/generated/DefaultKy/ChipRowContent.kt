/*
 * Draws a horizontal row holding a small image and a coloured label. The row is made clickable
 * through clickableRes with the given style and content lambda. The image is drawn from text, and
 * the label shows iconKey.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class ChipRowContent(
    private val content: @Composable () -> Unit,
    private val style: ELKChip,
    private val text: String,
    private val iconKey: String,
    private val color: Long
) {

    @Composable
    operator fun ColumnScope.invoke() {
        // The padding comes before clickableRes in the modifier chain, so the padding lies outside
        // the click area; the end inset uses Dimens.i0 and the other sides use Dimens.h0.
        Row(
            modifier = Modifier
                .padding(
                    start = Dimens.h0,
                    top = Dimens.h0,
                    end = Dimens.i0,
                    bottom = Dimens.h0
                )
                .clickableRes(style, content),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The image has a fixed square size of Dimens.b0.
            ImageComposable.show(text, "", Modifier.size(Dimens.b0))
            TextComposables.Text(
                text = iconKey,
                modifier = Modifier.padding(start = Dimens.g0),
                color = color,
            )
        }
    }
}
