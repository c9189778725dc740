/*
 * Turns pinch and drag gestures into zoom and offset updates for a rotated, bounded view. Each
 * gesture event scales the current zoom, rotates the pan and scales it by the new zoom, and then
 * derives the next offset from half the view bounds. The state writes are launched in the supplied
 * scope.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerInputScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

public suspend fun PointerInputScope.TransformGestureCoroutine(
  scope: CoroutineScope,
  zoomState: MutableState<Float>,
  offsetState: MutableState<Offset>,
  rotationState: State<Float>,
  boundsState: State<Size>,
  listState: LazyListState,
) {
  detectTransformGestures { _, pan, zoom, _ ->
    val newZoom = (zoomState.value * zoom).coerceIn(0.1f, 3f)

    // The pan is adjusted with the new zoom, not the old one, so the movement matches the scale
    // the view is about to show.
    val rotatedPan = rotationState.calculateRotatedPan(pan).transformWith(newZoom)

    val halfWidth = boundsState.value.width / 2
    val halfHeight = boundsState.value.height / 2
    val newOffset = offsetState.calculateNewOffset(halfWidth, halfHeight, rotatedPan)

    scope.launch {
      offsetState.value = newOffset
      zoomState.value = newZoom
    }

    // Once zoomed out to 0.4 or less, the list is jumped back to its first item at offset 0.
    if (newZoom <= 0.4f) {
      scope.launch {
        listState.scrollToItem(0, 0)
      }
    }
  }
}
