package org.koin.generated.DefaultKy

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

/**
 * run opens uri with an ACTION_VIEW intent. If starting the activity throws, for example when no
 * app can handle it, a long toast shows the browser_or_webview_not_found string. onFinished runs
 * afterwards in both cases.
 */
class OpenUriInBrowserEffect(private val context: Context, private val uri: Uri, private val onFinished: () -> Unit) {
  fun run() {
    try {
      val intent = Intent(Intent.ACTION_VIEW)
      intent.data = uri
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      context.startActivity(intent)
    } catch (e: Throwable) {
      Toast.makeText(
        context,
        context.getString(sid.sdk.auth.R.string.browser_or_webview_not_found),
        Toast.LENGTH_LONG
      ).show()
    }
    onFinished.invoke()
  }
}
