/*
 * Composable that forwards all of its arguments unchanged, in the same order, to ImageComposable,
 * and adds no state or logic of its own.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

@Composable
internal fun PainterImageContent(
    tag: String?,
    imageUrl: String?,
    modifier: Modifier,
    imagePainter: Painter?,
    placeholderPainter: Painter?,
    errorPainter: Painter?,
    onStart: ((String) -> Unit)?,
    onSuccess: ((Painter) -> Unit)?,
    onError: ((Throwable?) -> Unit)?,
    alignment: Alignment,
    contentScale: ContentScale,
    alpha: Float,
    colorFilter: ColorFilter?,
    filterQuality: FilterQuality,
) {
    // Arguments are passed by position, so the three Painter parameters reach ImageComposable in
    // the order image, placeholder, error. Reordering same-typed arguments here would still
    // type-check but would silently swap their roles.
    ImageComposable(
        tag,
        imageUrl,
        modifier,
        imagePainter,
        placeholderPainter,
        errorPainter,
        onStart,
        onSuccess,
        onError,
        alignment,
        contentScale,
        alpha,
        colorFilter,
        filterQuality,
    )
}
