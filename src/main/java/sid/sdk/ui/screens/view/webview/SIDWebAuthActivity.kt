/*
 * The in-app web view of a login: its screen is SIDWebAuth (header with back and close over the auth page, the
 * error screen with its repeat button). When the page goes to the login's redirect_uri, that redirect is handed
 * to the partner app and the screen closes; the back key goes back in the page or closes the flow. The error
 * screen sends the web-view error event; with no WebView the native error event is sent and a browser opens the page.
 */
package sid.sdk.ui.screens.view.webview

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import java.lang.ref.WeakReference
import org.koin.generated.DefaultKy.ActivityFinisher
import org.koin.generated.DefaultKy.AuthAnalyticsTracker
import org.koin.generated.DefaultKy.ContainerProvider
import org.koin.generated.DefaultKy.NativeWebViewErrorForAuth
import org.koin.generated.DefaultKy.OpenUriInBrowserEffect
import org.koin.generated.DefaultKy.SIDWebAuth
import org.koin.generated.DefaultKy.WebViewErrorForAuth
import org.koin.generated.DefaultKy.resolve

class SIDWebAuthActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityFinisher.current = WeakReference(this)
        val uri = intent.data ?: return finish()
        val redirectUri = uri.getQueryParameter("redirect_uri")
        val tracker = ContainerProvider.get().resolve<AuthAnalyticsTracker>()
        val partnerId = tracker.storage.getPartnerId()
        setContent {
            SIDWebAuth(
                url = uri.toString(),
                webViewNotAllow = {
                    tracker.eventSender.sendEvent(NativeWebViewErrorForAuth(sdkVersion = "android_1.8.7", clientId = partnerId, eventType = "webViewNotAllow"))
                    OpenUriInBrowserEffect(this, uri, ::finish).run()
                },
                closeButtonListener = ::finish,
                deeplinkWasRun = { handOver(Uri.parse(it), redirectUri) },
                onErrorScreen = { tracker.eventSender.sendEvent(WebViewErrorForAuth(SdkVersion = "android_1.8.7", ClientId = partnerId, ErrorLink = uri.toString())) },
                onRefreshErrorScreen = {},
                onRedirectCT = {},
                cancelSMSInput = {},
            )
        }
    }

    /** A redirect to the login's redirect_uri goes to the partner app; true when it was taken over. */
    internal fun handOver(url: Uri, redirectUri: String?): Boolean {
        if (redirectUri == null || !url.toString().startsWith(redirectUri)) return false
        OpenUriInBrowserEffect(this, url, ::finish).run()
        return true
    }

    override fun onDestroy() {
        if (ActivityFinisher.current?.get() === this) ActivityFinisher.current = null
        super.onDestroy()
    }

    companion object {
        fun newWebViewIntent(context: Context, uri: Uri): Intent =
            Intent(context, SIDWebAuthActivity::class.java).setData(uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
