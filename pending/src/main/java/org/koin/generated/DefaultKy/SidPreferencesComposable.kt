/*
 * Holds the arguments for PreferencesCard and draws it when invoked inside a composition. The
 * values are fixed at construction, so changed preferences or enabled state need a new instance.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import sid.sdk.global.models.SIDPreferences

class SidPreferencesComposable(
    private val modifier: Modifier,
    private val preferences: SIDPreferences,
    private val enabled: Boolean,
    private val onClick: (SIDPreferences) -> Unit,
    private val onDismiss: () -> Unit
) {
    /**
     * Must be called from a composable context and forwards every stored argument unchanged.
     */
    @Composable
    operator fun invoke() {
        PreferencesCard(
            modifier = modifier,
            preferences = preferences,
            enabled = enabled,
            onClick = onClick,
            onDismiss = onDismiss
        )
    }
}
