/*
 * The SDK's text styles, in the partner's fonts where it sets them.
 */
package org.koin.generated.DefaultKy

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object Typography {
    val chipLite: TextStyle
        get() = TextStyle(fontSize = 12.sp, lineHeight = 16.sp, fontWeight = FontWeight.Medium, fontFamily = FontFamilies.mediumFamily())
}
