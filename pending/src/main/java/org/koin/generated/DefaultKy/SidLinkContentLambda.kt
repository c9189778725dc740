/*
 * Re-runs SidLinkContent.Content with the arguments captured from its original call whenever
 * Compose invokes this object to restart an invalidated scope.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Restart lambda: re-invokes SidLinkContent.Content when its recompose scope is invalidated.
class SidLinkContentLambda(
    val modifier: Modifier,
    val color: Long,
    val alpha: Float,
    val checked: Boolean,
    val contentColor: Long,
    val content: @Composable ColumnScope.() -> Unit,
    val changed: Int,
    val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changedFlags: Int) {
      // The incoming changedFlags is ignored; the stored changed value is reused with bit 0 set,
      // which Compose reads as a forced call so the body runs instead of skipping.
      SidLinkContent.Content(modifier, color, alpha, checked, contentColor, content, composer,
          updateChangedFlags(changed or 1), defaults)
    }
  }
