/*
 * Tells the composables whether the system shows the dark theme.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable

object ThemeDetector {
    @Composable
    fun isDarkTheme(): Boolean = isSystemInDarkTheme()
}
