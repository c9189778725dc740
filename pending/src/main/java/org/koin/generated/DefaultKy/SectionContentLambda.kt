/*
 * Holds the arguments of one SectionContent call, including its composable content, and passes
 * them on unchanged when Content is composed.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// Re-invokes SectionContent with the captured arguments on recomposition
class SectionContentLambda(private val arrangement: SectionArrangement, private val modifier: Modifier, private val color: Color, private val content: @Composable (() -> Unit)) {
  /**
   * Captured values are fixed, so a new instance is needed for different ones.
   */
  @Composable
  fun Content() {
    SectionContent(
      arrangement = arrangement,
      modifier = modifier,
      color = color,
      content = content
    )
  }
}
