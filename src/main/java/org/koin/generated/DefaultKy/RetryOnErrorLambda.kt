/*
 * The web-auth error screen's repeat action: tells the caller, then shows the web content again (it loads anew).
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState

class RetryOnErrorLambda(private val onRefreshErrorScreen: () -> Unit, private val showsWebContent: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        onRefreshErrorScreen()
        showsWebContent.value = true
    }
}
