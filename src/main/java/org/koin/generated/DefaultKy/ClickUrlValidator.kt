/*
 * Tells whether a click URL can be opened as a link: it must carry a scheme (https://..., app://...).
 */
package org.koin.generated.DefaultKy

import android.net.Uri

object ClickUrlValidator {
    fun isValid(url: String): Boolean = !Uri.parse(url).scheme.isNullOrBlank()
}
