/*
 * Captures text field arguments and passes them to TextComposable when invoked from a composition.
 * onValueChange reports edits but cannot change the stored text, so a new string needs a new
 * instance.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

class TextComposable2(
    private val text: String,
    private val modifier: Modifier,
    private val textAlign: TextAlign?,
    private val fontSize: TextUnit,
    private val singleLine: Boolean,
    private val onValueChange: (String) -> Unit
) {
    /**
     * Arguments are mapped one to one by name, and a null textAlign is passed through as is.
     */
    @Composable
    operator fun invoke() {
        TextComposable(
            text = text,
            modifier = modifier,
            textAlign = textAlign,
            fontSize = fontSize,
            singleLine = singleLine,
            onValueChange = onValueChange
        )
    }
}
