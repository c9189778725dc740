/*
 * Builds a log message text that embeds the given Uri, which may be null.
 */
package org.koin.generated.DefaultKy

import android.net.Uri

internal class SidWebViewUriLogger(
    private val uri: Uri?,
) : Function0<String> {
    override fun invoke(): String = "SidWebView - uri - $uri"
}
