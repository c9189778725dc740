/*
 * Callback for a successful image load: it sets the loaded state to true before running the
 * optional onSuccess, so onSuccess already sees loaded as true.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState
import coil.compose.AsyncImagePainter

// Колбэк успешной загрузки изображения: отмечает загрузку и вызывает onSuccess, если он задан.
class OnImageLoadedLambda(
    private val onSuccess: (() -> Unit)?,
    private val loaded: MutableState<Boolean>
) : (AsyncImagePainter.State.Success) -> Unit {
    override fun invoke(state: AsyncImagePainter.State.Success) {
        loaded.value = true
        onSuccess?.invoke()
    }
}
