/*
 * Draws a loading screen: a box filling all available space with one BoxComposable centered in it,
 * colored from the state.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

@Composable
internal fun LoadingSsoScreen(loadingSsoState: State<LoadingSsoState>) {
  // the state object passed on the first composition is kept
  val state = remember { loadingSsoState }
  // backgroundColor is read as an ARGB int. When it is null, the default loader color is converted
  // to ARGB, so both branches yield an Int for Color.
  val background: Color = Color(state.value.backgroundColor ?: Color.defaultLoaderColor().toArgb())
  Box(modifier = Modifier.fillMaxSize(),
      contentAlignment = Alignment.TopStart,
      propagateMinConstraints = false) {
    BoxComposable(Modifier.align(Alignment.Center), background)
  }
}
