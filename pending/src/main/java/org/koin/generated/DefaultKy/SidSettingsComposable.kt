/*
 * Passes its modifier, preferences, enabled flag and the result and dismiss callbacks unchanged to
 * PreferencesCard, adding no state or layout of its own.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import sid.sdk.global.models.SIDPreferences

@Composable
internal fun SidSettingsComposable(
    modifier: Modifier = Modifier,
    preferences: SIDPreferences?,
    enabled: Boolean,
    onResult: (Any) -> Unit,
    onDismiss: () -> Unit
) {
    PreferencesCard(
        modifier = modifier,
        preferences = preferences,
        enabled = enabled,
        onResult = onResult,
        onDismiss = onDismiss
    )
}
