/*
 * Colours an ELK element falls back to when its data gives none.
 */
package org.koin.generated.DefaultKy

import androidx.compose.ui.graphics.Color

object DefaultColors {
    val title: Color = Color(0xFF1F1F22)
    val background: Color = Color(0xFFF2F4F7)
}
