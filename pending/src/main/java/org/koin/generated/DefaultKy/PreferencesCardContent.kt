/*
 * Holds every argument of one PreferencesCard and passes it on unchanged when Content is composed,
 * so the card can be handed around as an object and drawn later.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import sid.sdk.global.models.SIDPreferences

// Re-invokes PreferencesCard with the captured arguments on recomposition
class PreferencesCardContent(private val modifier: Modifier, private val preferences: SIDPreferences, private val alpha: Float, private val enabled: Boolean, private val onChange: (Boolean) -> Unit, private val onClick: () -> Unit) {
  /**
   * Each call draws the same values, so changing the card means building a new instance.
   */
  @Composable
  fun Content() {
    PreferencesCard(
      modifier = modifier,
      preferences = preferences,
      alpha = alpha,
      enabled = enabled,
      onChange = onChange,
      onClick = onClick
    )
  }
}
