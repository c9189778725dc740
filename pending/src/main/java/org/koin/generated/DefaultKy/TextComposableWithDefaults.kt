/*
 * Captures text, layout and input-callback arguments and passes them unchanged to TextWithDefaults
 * when invoked from a composition. The text is a fixed val, so a changed value can only come from
 * a new instance.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

class TextComposableWithDefaults(
    private val text: String,
    private val modifier: Modifier,
    private val textAlign: TextAlign?,
    private val fontSize: TextUnit,
    private val singleLine: Boolean,
    private val onValueChange: (String) -> Unit
) {
    /**
     * All six arguments are forwarded by name, including a nullable textAlign.
     */
    @Composable
    operator fun invoke() {
        TextWithDefaults(
            text = text,
            modifier = modifier,
            textAlign = textAlign,
            fontSize = fontSize,
            singleLine = singleLine,
            onValueChange = onValueChange
        )
    }
}
