/*
 * The SDK's own switches: whether the login may open in the in-app web view.
 */
package org.koin.generated.DefaultKy

object FeatureSwitches {
    @Volatile
    var webViewLoginEnabled: Boolean = true

    fun isWebViewLoginEnabled(): Boolean = webViewLoginEnabled
}
