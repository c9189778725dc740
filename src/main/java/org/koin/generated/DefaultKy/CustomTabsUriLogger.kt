/*
 * Builds a log message for a URI only when the lambda is invoked.
 */
package org.koin.generated.DefaultKy

import android.net.Uri

public class CustomTabsUriLogger(
  public val uri: Uri,
) : () -> String {
  public override fun invoke(): String = "LaunchCustomTabs - uri - $uri"
}
