/*
 * Builds a shimmer background whose highlight keeps sweeping across the component. The laid-out
 * size is kept in remembered state. An infinite transition animates a horizontal offset from minus
 * two widths to plus two widths every 2000 ms. A three-stop linear gradient is drawn from that
 * offset to one width further along and down to the full height. Colors follow the dark or light
 * theme reported by ThemeDetector.
 */
package org.koin.generated.DefaultKy

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.IntSize

/**
 * Shimmering loading effect: a linear gradient that endlessly sweeps across the measured width
 * of the component.
 */
object ShimmerEffectModifier {

  /** Applies the shimmer animation effect to the provided [Modifier]. */
  @Composable
  operator fun invoke(modifier: Modifier): Modifier {
    // Stays zero until onGloballyPositioned reports the measured size, so the first frame animates
    // between 0 and 0; the new size then recomposes with real bounds.
    var shimmerEffectSize by remember { mutableStateOf(IntSize.Zero) }

    val currentShimmerWidth = shimmerEffectSize.width.toFloat()
    val currentShimmerHeight = shimmerEffectSize.height.toFloat()

    val infiniteTransition = rememberInfiniteTransition(label = "transitionOfShimmerEffect")

    // Example: at width 100 the gradient start runs from -200 to 200, so the band starts off the
    // left edge and leaves past the right.
    val animatedTransitionProgress: State<Float> =
      infiniteTransition.animateFloat(
        initialValue = -2f * currentShimmerWidth,
        targetValue = 2f * currentShimmerWidth,
        animationSpec = infiniteRepeatable(tween(durationMillis = 2000)),
        label = "transitionOfShimmerEffect",
      )

    val isDarkTheme = ThemeDetector.isDarkTheme()
    // Both outer stops match, so the different middle stop forms the moving band.
    val shimmerColors =
      listOf(
        if (isDarkTheme) Color(0xFF3A3A3A) else Color(0xFFE0E7EE),
        if (isDarkTheme) Color(0xFF1E1E1E) else Color.White,
        if (isDarkTheme) Color(0xFF3A3A3A) else Color(0xFFE0E7EE),
      )

    // The end point is one width to the right and at full height, so the gradient runs diagonally.
    return modifier
      .background(
        brush =
          Brush.linearGradient(
            colors = shimmerColors,
            start = Offset(animatedTransitionProgress.value, 0f),
            end =
              Offset(animatedTransitionProgress.value + currentShimmerWidth, currentShimmerHeight),
          )
      )
      .onGloballyPositioned { coordinates -> shimmerEffectSize = coordinates.size }
  }
}
