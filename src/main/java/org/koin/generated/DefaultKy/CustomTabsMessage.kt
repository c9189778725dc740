/*
 * Builds the log message for a login opened in a Custom Tab, only when invoked.
 */
package org.koin.generated.DefaultKy

import android.net.Uri

class CustomTabsMessage(private val uri: Uri) : () -> String {
    override fun invoke(): String = "CustomTabs - uri - $uri"
}
