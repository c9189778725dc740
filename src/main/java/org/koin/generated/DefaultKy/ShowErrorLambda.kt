/*
 * Called by the web content when the page failed to load: switches SIDWebAuth to its error screen
 * (showsWebContent false).
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState

class ShowErrorLambda(private val showsWebContent: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showsWebContent.value = false
    }
}
