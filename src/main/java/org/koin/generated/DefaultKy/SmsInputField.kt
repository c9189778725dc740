/*
 * The SMS code shown over the web content; a tap on it clears it.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object SmsInputField {
    @Composable
    fun Content(text: String, modifier: Modifier, onHideError: () -> Unit, onClearText: () -> Unit) {
        ElkText(text = text, modifier = modifier, onClick = {
            onHideError()
            onClearText()
        })
    }
}
