/*
 * A card's icon from its URL; onHidden is told when it can't be loaded.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter

object IconImage {
    @Composable
    fun Render(url: String?, tag: String?, modifier: Modifier, onHidden: IconStateCallback, alignment: Alignment, colorFilter: ColorFilter?) =
        ImageComposable(tag, url, modifier, onError = onHidden, alignment = alignment, colorFilter = colorFilter)
}
