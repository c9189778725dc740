/*
 * Draws one page from a list of page bitmaps as a full-width white image with a fixed aspect ratio
 * and a spoken page label. Each item captures its bitmap once, then loads it through an image
 * request sized to width by height and cached under the prefix plus the position.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import coil.compose.rememberAsyncImagePainter
import coil.memory.MemoryCache
import coil.request.ImageRequest

class PdfPageItemContent(
  private val width: Int,
  private val height: Int,
  private val context: Context,
  private val pageBitmaps: MutableState<MutableList<Bitmap>>,
  private val pageCountState: State<Int>,
  private val cacheKeyPrefix: String
) {
  @Composable
  public fun renderItem(scope: LazyItemScope, position: Int) {
    // For example, prefix "doc" at position 2 gives the key "doc-2", so each page gets its own
    // memory-cache entry.
    val key = MemoryCache.Key("$cacheKeyPrefix-$position")
    val bitmapState = remember {
      // Evaluated only on the item's first composition, and position must be a valid index into
      // the list.
      mutableStateOf(pageBitmaps.toBitmapList()[position])
    }
    val bitmap = bitmapState.value
    val imageRequest =
        ImageRequest.Builder(context).size(width, height).memoryCacheKey(key).data(bitmap).build()
    val painter = rememberAsyncImagePainter(imageRequest)
    val modifier =
        Modifier.background(Color.White).aspectRatio(Dimens.pageAspectRatio()).fillMaxWidth()
    val pdfCount = PdfPageCounter.count(pageCountState)
    // The label is one-based, so position 0 with 5 pages reads "Страница 1 из 5".
    val description = "Страница ${position + 1} из $pdfCount"
    Image(
      painter = painter,
      contentDescription = description,
      modifier = modifier,
      colorFilter = null,
      contentScale = ContentScale.Fit
    )
  }
}
