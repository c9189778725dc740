/*
 * The label of the web-auth error screen's repeat button, in the given colour.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class RepeatButtonContent(private val color: Color) {
    @Composable
    fun invoke(scope: RowScope) {
        Text(text = "Повторить", color = color)
    }
}
