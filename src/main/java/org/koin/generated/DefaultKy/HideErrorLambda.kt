/*
 * Keeps SIDWebAuth on its web content (showsWebContent true).
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState

class HideErrorLambda(private val showsWebContent: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showsWebContent.value = true
    }
}
