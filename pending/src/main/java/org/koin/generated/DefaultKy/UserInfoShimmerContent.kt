/*
 * Draws the loading placeholder of the user info area inside a column. It shows a header, a large
 * spacer, the ModifierComposable block and a smaller spacer. A full-width, top-aligned row of four
 * placeholder items follows.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// Shimmer placeholder content of the user info container
object UserInfoShimmerContent {
  @Composable
  fun ColumnScope.Content() {
    UserInfoHeader()
    Spacer(modifier = Modifier.height(Dimens.l0))
    ModifierComposable()
    Spacer(modifier = Modifier.height(Dimens.m0))
    // Even spacing when DeviceSetupArrangement.shouldSpaceEvenly() returns true, otherwise fixed
    // itemSpacing gaps centered horizontally.
    val arrangement = if (DeviceSetupArrangement.shouldSpaceEvenly()) Arrangement.SpaceEvenly else Arrangement.spacedBy(Dimens.itemSpacing, Alignment.CenterHorizontally)
    Row(
      modifier = Modifier.fillMaxWidth(),
      horizontalArrangement = arrangement,
      verticalAlignment = Alignment.Top
    ) {
      repeat(4) { index ->
        PlaceholderItem()
        // A gap goes only between items, never after the fourth (index 3, where index + 1 is 4),
        // and only when the chosen arrangement equals Arrangement.Center.
        if (arrangement == Arrangement.Center && 4 != index + 1) {
          Spacer(modifier = Modifier.width(Dimens.itemSpacing))
        }
      }
    }
  }
}
