/*
 * Called by the web content when the page failed to load: switches SIDWebAuth to its error screen
 * (hasError false means the error is shown).
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState

class ClearInputLambda(private val hasError: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        hasError.value = false
    }
}
