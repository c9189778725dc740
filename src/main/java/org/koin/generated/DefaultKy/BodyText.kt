/*
 * The body line of an element (a phone block's number), in the given colour.
 */
package org.koin.generated.DefaultKy

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

@Composable
fun BodyText(text: String, textColor: Color) {
    Text(text = text, color = textColor, fontSize = 16.sp)
}
