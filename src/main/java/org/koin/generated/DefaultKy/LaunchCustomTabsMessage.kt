/*
 * When invoked, builds a log message that names the Uri.
 */
package org.koin.generated.DefaultKy

import android.net.Uri

class LaunchCustomTabsMessage(val uri: Uri) : () -> String {
    override fun invoke(): String {
        return "LaunchCustomTabs - uri - $uri"
    }
}
