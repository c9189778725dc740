/*
 * Holds the arguments and flags for ConfigComposable, so Compose can call it again as a restart
 * lambda.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class ModifierComposableLambda(
  private val isVisible: Boolean,
  private val modifier: Modifier,
  private val backgroundColor: Long,
  private val contentColor: Long,
  private val changedFlags: Int,
  private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
  /**
   * The changed argument is ignored. The stored flags go through updateChangedFlags with their
   * lowest bit set.
   */
  override fun invoke(composer: Composer, changed: Int) {
    ConfigComposable(
      isVisible,
      modifier,
      backgroundColor,
      contentColor,
      composer,
      updateChangedFlags(changedFlags or 1),
      defaultFlags
    )
  }
}
