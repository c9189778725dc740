/*
 * Draws a compact chip from ELKChip data as a shimmer-wrapped row holding an optional icon, the
 * title text and caller content at the end. Text and background colors are built from the chip's
 * hex strings, with DefaultColors values passed in as defaults. The icon and the spacer after it
 * appear only when the icon string is non-null, and the text is clipped to data.maxLines with an
 * ellipsis.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter

@Composable
fun OfferChip(data: ELKChip, content: @Composable () -> Unit) {
    // A null title still renders a Text, just an empty one, so the row layout stays the same.
    val text = data.title.orEmpty()
    val icon = data.icon
    val color = ELKColorFunctions.toColor(
        hex = data.titleColor,
        default = DefaultColors.title
    )
    val background = ELKColorFunctions.toColor(
        hex = data.backgroundColor,
        default = DefaultColors.background
    )

    ShimmerBox(
        shape = Dimens.chipShape,
        color = background
    ) {
        Row(
            modifier = Modifier.padding(
                horizontal = 8.dp,
                vertical = 2.dp
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon string is base64-decoded and the result is loaded through Coil's async
            // painter at 12 dp, with 2 dp of start padding.
            icon?.let {
                Image(
                    painter = rememberAsyncImagePainter(model = decodeBase64Image(it)),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(
                            start = 2.dp
                        )
                        .size(12.dp),
                )
            }

            // The spacer uses the same null check as the icon, so no 6 dp gap is left before the
            // text when there is no icon.
            if (icon != null) {
                Spacer(modifier = Modifier.width(6.dp))
            }

            Text(
                text = text,
                modifier = Modifier.padding(end = 4.dp),
                color = color,
                style = Typography.chipLite,
                textAlign = TextAlign.Center,
                maxLines = data.maxLines,
                overflow = TextOverflow.Ellipsis,
            )

            // Caller content follows the text inside the same row, so it is vertically centered
            // with it.
            content()
        }
    }
}
