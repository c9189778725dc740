/*
 * Shows the downloaded pages of a PDF in a column that zooms (0.1 to 3) and pans with two fingers;
 * each page is drawn by PdfPageItemContent.
 */
package org.koin.generated.DefaultKy

import android.graphics.Bitmap
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.toSize

/**
 * Keeps zoom, pan offset, rotation, measured size and list position as remembered state and passes
 * them to TransformGestureCoroutine from the pointer input. Zoom and offset are applied to the
 * whole page column through a graphics layer, and each row is sized from the available width and
 * the page aspect ratio.
 */
@Composable
fun PdfPageViewer(pageBitmaps: MutableState<MutableList<Bitmap>>, cacheKeyPrefix: String, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val zoom = remember { mutableStateOf(1f) }
    val offset = remember { mutableStateOf(Offset.Zero) }
    val rotation = remember { mutableStateOf(0f) }
    val bounds = remember { mutableStateOf(Size.Zero) }
    val listState = rememberLazyListState()
    // The count changes only when pageBitmaps is given a new list; adding to the current list in
    // place writes no state, so the column keeps its old count.
    val pageCount = remember { derivedStateOf { pageBitmaps.value.size } }
    // The Unit key starts the gesture coroutine once and keeps it running across recompositions,
    // always working on the same remembered states.
    BoxWithConstraints(
        modifier
            .onSizeChanged { bounds.value = it.toSize() }
            .pointerInput(Unit) { TransformGestureCoroutine(scope, zoom, offset, rotation, bounds, listState) }
    ) {
        val width = constraints.maxWidth
        // Row height in pixels; for example, a width of 1080 with a ratio of 0.75 gives 1440.
        val height = (width / Dimens.pageAspectRatio()).toInt()
        LazyColumn(
            state = listState,
            modifier = Modifier.graphicsLayer {
                // These reads happen inside the layer block, so zoom and pan changes redraw the
                // layer without recomposing the list.
                scaleX = zoom.value
                scaleY = zoom.value
                translationX = offset.value.x
                translationY = offset.value.y
            },
        ) {
            items(pageCount.value) { position ->
                PdfPageItemContent(width, height, context, pageBitmaps, pageCount, cacheKeyPrefix).renderItem(this, position)
            }
        }
    }
}
