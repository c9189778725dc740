/*
 * Holds a label's text and color and, when invoked with a RowScope receiver, renders them as a
 * Material3 Text sized by Dm.S0.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class ButtonTextContent(val text: String,
                                         val color: Color,
                                         private val changed: Int) {
    @Composable
    operator fun RowScope.invoke() = Text(text = text, color = color, fontSize = Dimens.S0)
}
