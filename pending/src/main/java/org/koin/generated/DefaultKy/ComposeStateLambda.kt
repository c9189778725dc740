/*
 * Keeps composable arguments so that ComposableRenderer.render can be called again with the same
 * state, modifier, content and callback, which each invoke passes through unchanged.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Повторная отрисовка состояния через `ComposableRenderer.render`.
 */
public class ComposeStateLambda(
  private val state: ContentState,
  private val modifier: Modifier,
  private val content: @Composable () -> Unit,
  private val callback: () -> Unit,
  private val flags: Int,
) {
  @Composable
  public operator fun invoke(): Unit {
    ComposableRenderer.render(state, modifier, content, callback)
  }
}
