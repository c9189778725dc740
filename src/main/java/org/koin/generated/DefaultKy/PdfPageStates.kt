/*
 * Reads and gesture arithmetic for the PDF page viewer: the page bitmaps as a list, the pan turned
 * by the page rotation and scaled by the zoom, and the next offset kept within half the view.
 */
package org.koin.generated.DefaultKy

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import kotlin.math.cos
import kotlin.math.sin

fun MutableState<MutableList<Bitmap>>.toBitmapList(): List<Bitmap> = value.toList()

/** Turns the pan by the rotation in degrees. */
fun State<Float>.calculateRotatedPan(pan: Offset): Offset {
    val radians = Math.toRadians(value.toDouble())
    return Offset(
        (pan.x * cos(radians) - pan.y * sin(radians)).toFloat(),
        (pan.x * sin(radians) + pan.y * cos(radians)).toFloat(),
    )
}

fun Offset.transformWith(zoom: Float): Offset = this * zoom

/** Moves the offset by the pan, at most half the view's width and height from the centre. */
fun MutableState<Offset>.calculateNewOffset(halfWidth: Float, halfHeight: Float, pan: Offset): Offset {
    val moved = value + pan
    return Offset(moved.x.coerceIn(-halfWidth, halfWidth), moved.y.coerceIn(-halfHeight, halfHeight))
}
