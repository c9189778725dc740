/*
 * The page viewer's flows: loading, the page bitmaps and the download progress, emitted in the
 * scope of scopeProvider.
 */
package org.koin.generated.DefaultKy

import android.graphics.Bitmap
import kotlinx.coroutines.flow.MutableStateFlow

class DefaultGalleryViewer(val scopeProvider: CoroutineScopes) {
    val loading = MutableStateFlow(false)
    val bitmaps = MutableStateFlow<List<Bitmap>>(emptyList())
    val progress = MutableStateFlow(0f)
}
