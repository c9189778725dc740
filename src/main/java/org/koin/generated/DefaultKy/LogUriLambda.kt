/*
 * Builds the SidWebView log message from the captured uri each time it is called.
 */
package org.koin.generated.DefaultKy

import android.net.Uri

// Формирует сообщение лога SidWebView с uri.
class LogUriLambda(
    private val uri: Uri
) : () -> String {
    override fun invoke(): String = "SidWebView - uri - $uri"
}
