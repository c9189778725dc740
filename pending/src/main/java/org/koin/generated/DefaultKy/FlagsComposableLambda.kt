/*
 * Holds a modifier and flags for ModifierComposable as a restart lambda. On invoke it ignores the
 * changed argument and passes the stored flags with their lowest bit set.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class FlagsComposableLambda(
  private val modifier: Modifier,
  private val changedFlags: Int,
  private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    ModifierComposable(
      modifier,
      composer,
      updateChangedFlags(changedFlags or 1),
      defaultFlags
    )
  }
}
