/*
 * Installs transform-gesture detection that forwards pan, zoom and rotation to
 * TransformGestureHandler with the three shared Compose states.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

public class TransformGestureLambda(
  private val scaleState: MutableState<Float>,
  private val offsetState: MutableState<Offset>,
  private val rotationState: MutableState<Float>,
) : suspend (PointerInputScope) -> Unit {
  public override suspend fun invoke(pointerInputScope: PointerInputScope) {
    // true is panZoomLock: rotation is detected only if it passes touch slop before pan or zoom
    // do.
    pointerInputScope.detectTransformGestures(true, TransformGestureHandler(scaleState, offsetState,
        rotationState))
  }
}
