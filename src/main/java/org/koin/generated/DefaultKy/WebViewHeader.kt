/*
 * Draws a header for a web view that reaches up behind the status bar. It is a full-width column
 * with a theme-dependent background, then a spacer as tall as the status bar, then a row of
 * buttons. The row holds an optional back arrow on the left and a close cross pushed to the right
 * edge. Each composition reports the header's full height to the caller through onPaddingListener,
 * so the page content can be padded below it.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import sid.sdk.auth.R

@Composable
fun WebViewHeaderWithBackAndClose(
    isShowBack: (() -> Boolean),
    modifier: Modifier = Modifier,
    onBack: () -> Unit,
    onClose: () -> Unit,
    onPaddingListener: (Dp) -> Unit
) {
    val density = LocalDensity.current
    // Reads the status bar's top inset in pixels and converts it to Dp with the current density.
    val statusBarHeight = with(density) {
        WindowInsets.statusBars.getTop(this).toDp()
    }

    // This runs during composition, so it fires again on every recomposition. The value is the
    // status bar plus one button row, for example a 24.dp inset gives 24.dp + Dimens.W.
    onPaddingListener(statusBarHeight + Dimens.W)

    // Uses near-black in the dark theme and light grey otherwise.
    val headerColor = Color(if (ThemeDetector.isDarkTheme()) 0xFF121212 else 0xFFF5F5F5)
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(headerColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Keeps the buttons below the status bar while the column's background still fills the
        // area behind it.
        Spacer(Modifier.height(statusBarHeight).fillMaxWidth())
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            val buttonColor = Color(if (ThemeDetector.isDarkTheme()) 0xFFFFFFFF else 0xFF000000)
            // Keyed on buttonColor, so the tint filter is rebuilt only when the colour changes
            // between white in the dark theme and black in the light one.
            val colorMatrix = remember(buttonColor) {
                mutableStateOf(ColorFilter.tint(buttonColor))
            }
            // isShowBack is a function that is called again on each composition, so the arrow can
            // appear or disappear without new parameters.
            if(isShowBack()) {
                // ContentScale.None draws the icon at its own size, centred inside the Dimens.W
                // square that receives the click.
                Image(
                    painter = painterResource(R.drawable.ic_sid_arrow_big),
                    contentDescription = "Вернуться назад",
                    modifier = Modifier
                        .size(Dimens.W)
                        .clickable { onBack() },
                    contentScale = ContentScale.None,
                    colorFilter = colorMatrix.value
                )
            }
            // The weighted spacer takes all the remaining width, which pushes the close button to
            // the far right whether or not the back arrow is shown.
            Spacer(Modifier.weight(1f))
            // The close button is always shown and shares the same tint as the back arrow.
            Image(
                painter = painterResource(R.drawable.ic_cross_without_curve),
                contentDescription = "Закрыть браузер",
                modifier = Modifier
                    .size(Dimens.W)
                    .clickable { onClose() },
                contentScale = ContentScale.None,
                colorFilter = colorMatrix.value
            )
        }
    }
}
