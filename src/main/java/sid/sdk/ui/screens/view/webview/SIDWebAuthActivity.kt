/*
 * The in-app web view of a login: the header (back, close) over the auth page. When the page goes to the
 * login's redirect_uri, that redirect is handed to the partner app and the screen closes; the back key
 * goes back in the page or closes the flow.
 */
package sid.sdk.ui.screens.view.webview

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import java.lang.ref.WeakReference
import org.koin.generated.DefaultKy.ActivityFinisher
import org.koin.generated.DefaultKy.OpenUriInBrowserEffect
import org.koin.generated.DefaultKy.WebViewHeaderWithBackAndClose
import org.koin.generated.DefaultKy.WebViewKeyListener

class SIDWebAuthActivity : ComponentActivity() {
    private var webView: WebView? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityFinisher.current = WeakReference(this)
        val uri = intent.data ?: return finish()
        val redirectUri = uri.getQueryParameter("redirect_uri")
        setContent {
            Column(Modifier.fillMaxSize()) {
                WebViewHeaderWithBackAndClose(
                    isShowBack = { webView?.canGoBack() == true },
                    onBack = ::goBack,
                    onClose = ::finish,
                    onPaddingListener = {},
                )
                AndroidView(modifier = Modifier.fillMaxSize(), factory = { context ->
                    WebView(context).apply {
                        settings.javaScriptEnabled = true
                        webViewClient = object : WebViewClient() {
                            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                                handOver(request.url, redirectUri)
                        }
                        WebViewKeyListener.attach(this, ::goBack)
                        webView = this
                        loadUrl(uri.toString())
                    }
                })
            }
        }
    }

    /** A redirect to the login's redirect_uri goes to the partner app; true when it was taken over. */
    internal fun handOver(url: Uri, redirectUri: String?): Boolean {
        if (redirectUri == null || !url.toString().startsWith(redirectUri)) return false
        OpenUriInBrowserEffect(this, url, ::finish).run()
        return true
    }

    private fun goBack() {
        val view = webView
        if (view != null && view.canGoBack()) view.goBack() else finish()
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
