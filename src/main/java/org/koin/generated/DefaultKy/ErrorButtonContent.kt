/*
 * The label of the error bubble's button: the partner's buttonError text, empty when none is set.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import sid.sdk.global.models.SIDPreferences

class ErrorButtonContent(private val preferences: SIDPreferences?) {
    @Composable
    fun RowScope.Content() {
        Text(text = preferences?.texts?.buttonError ?: "")
    }
}
