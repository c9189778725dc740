/*
 * Keeps a list, a duration in milliseconds and composable content so that ListRenderer.render can
 * be called again with the same values on each invoke.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable

/**
 * Повторная отрисовка списка через `ListRenderer.render`.
 */
public class ListComposeLambda<T>(
  private val items: List<T>,
  private val durationMillis: Long,
  private val content: @Composable () -> Unit,
  private val flags: Int,
) {
  @Composable
  public operator fun invoke(): Unit {
    ListRenderer.render(items, durationMillis, content)
  }
}
