/*
 * Turns an ELK colour (hex "#RRGGBB" and an alpha in transparent) into a Compose colour, or the
 * default when none is given.
 */
package org.koin.generated.DefaultKy

import androidx.compose.ui.graphics.Color
import sid.sdk.ui.models.ELKColorModel

object ELKColorFunctions {
    fun toColor(hex: ELKColorModel?, default: Color): Color {
        val value = hex?.hex ?: return default
        return Color(android.graphics.Color.parseColor(value)).copy(alpha = hex.transparent ?: 1f)
    }
}
