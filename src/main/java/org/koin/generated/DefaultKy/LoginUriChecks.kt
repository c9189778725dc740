/*
 * What the login routing asks of a URI, and the try-and-launch helpers: each starts the app or Custom Tab
 * itself and reports whether that worked.
 */
package org.koin.generated.DefaultKy

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle

/** The login comes back through a redirect_uri, which the in-app web view can catch. */
fun Uri.isRedirectUri(): Boolean = getQueryParameter("redirect_uri") != null

/** An app-to-app login URI names another app's scheme, not a web address. */
fun Uri.isApp2AppUri(): Boolean = scheme != "http" && scheme != "https"

/** Opens the URI in an app that is not a browser (an App Link); false when there is none. */
fun Context.isAppLink(uri: Uri): Boolean = launch(
    Intent(Intent.ACTION_VIEW, uri).addCategory(Intent.CATEGORY_BROWSABLE).apply {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) addFlags(Intent.FLAG_ACTIVITY_REQUIRE_NON_BROWSER)
    }
)

/** Opens the URI in a Custom Tab (the browser's tab protocol: the session extra); false when no browser takes it. */
fun Context.isCustomTabsUri(uri: Uri): Boolean = launch(
    Intent(Intent.ACTION_VIEW, uri).putExtras(Bundle().apply { putBinder("android.support.customtabs.extra.SESSION", null) })
)

private fun Context.launch(intent: Intent): Boolean = try {
    startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    true
} catch (e: ActivityNotFoundException) {
    false
}
