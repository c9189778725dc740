/*
 * Wraps a Uri so the not-found message text is built only when the object is invoked.
 */
package org.koin.generated.DefaultKy

import android.net.Uri

class UriNotFoundMessage(
    private val uri: Uri,
) : () -> String {
    override fun invoke(): String = "AnyWayNotFound - uri - $uri"
}
