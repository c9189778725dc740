/*
 * Keeps SIDWebAuth on its web content (hasError true means no error is shown).
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState

class HideErrorLambda(private val hasError: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        hasError.value = true
    }
}
