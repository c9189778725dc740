/*
 * Draws an image: the given painter, or the picture at imageUrl loaded by coil with optional
 * placeholder and error painters; reports the start, success and failure of the load.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.rememberAsyncImagePainter

/**
 * A non-null imagePainter takes precedence, so imageUrl, the placeholder and error painters and
 * all three callbacks go unused because no load is started.
 */
@Composable
fun ImageComposable(
    tag: String? = null,
    imageUrl: String? = null,
    modifier: Modifier = Modifier,
    imagePainter: Painter? = null,
    placeholderPainter: Painter? = null,
    errorPainter: Painter? = null,
    onStart: ((String) -> Unit)? = null,
    onSuccess: ((Painter) -> Unit)? = null,
    onError: ((Throwable?) -> Unit)? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    filterQuality: FilterQuality = FilterQuality.Low,
) {
    // rememberAsyncImagePainter runs only when imagePainter is null. onStart gets the URL, or an
    // empty string when imageUrl is null, and onError gets the failed result's throwable, which
    // may be null.
    val painter = imagePainter ?: rememberAsyncImagePainter(
        model = imageUrl,
        placeholder = placeholderPainter,
        error = errorPainter,
        onLoading = { onStart?.invoke(imageUrl.orEmpty()) },
        onSuccess = { onSuccess?.invoke(it.painter) },
        onError = { onError?.invoke(it.result.throwable) },
        filterQuality = filterQuality,
    )
    // tag becomes the content description; filterQuality reaches only the async painter, not Image
    // itself.
    Image(
        painter = painter,
        contentDescription = tag,
        modifier = modifier,
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
        colorFilter = colorFilter,
    )
}
