/*
 * The web content of SIDWebAuth: the header (back, close) over a WebView that loads the auth URL. A page that
 * fails to load shows the error screen; a move to the login's redirect_uri is handed on as a deeplink; the
 * back key goes back in the page or closes. The back arrow shows while the page has history; a WebView that
 * can't be made (none installed) calls webViewNotAllow.
 */
package org.koin.generated.DefaultKy

import android.annotation.SuppressLint
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

object WebViewContent {
    @SuppressLint("SetJavaScriptEnabled")
    @Composable
    fun Content(
        url: String,
        modifier: Modifier,
        webViewNotAllow: () -> Unit,
        closeButtonListener: () -> Unit,
        onError: () -> Unit,
        onSmsCode: (String) -> Unit,
        deeplinkWasRun: (String) -> Unit,
        onRedirectCT: () -> Unit,
        cancelSMSInput: () -> Unit,
    ) {
        val webView = remember { mutableStateOf<WebView?>(null) }
        val canGoBack = remember { mutableStateOf(false) }
        val goBack = { webView.value?.takeIf { it.canGoBack() }?.goBack() ?: closeButtonListener() }
        val redirectUri = Uri.parse(url).getQueryParameter("redirect_uri")
        Column(modifier.fillMaxSize()) {
            WebViewHeaderWithBackAndClose(
                isShowBack = { canGoBack.value },
                onBack = goBack,
                onClose = closeButtonListener,
                onPaddingListener = {},
            )
            AndroidView(modifier = Modifier.fillMaxSize(), factory = { context ->
                val view = try { WebView(context) } catch (e: Exception) { webViewNotAllow(); return@AndroidView View(context) }
                view.apply {
                    settings.javaScriptEnabled = true
                    webViewClient = object : WebViewClient() {
                        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                            if (redirectUri == null || !request.url.toString().startsWith(redirectUri)) return false
                            deeplinkWasRun(request.url.toString())
                            return true
                        }

                        @Deprecated("Called for the main frame only")
                        override fun onReceivedError(view: WebView, errorCode: Int, description: String?, failingUrl: String?) = onError()

                        override fun doUpdateVisitedHistory(view: WebView, url: String?, isReload: Boolean) {
                            canGoBack.value = view.canGoBack()
                        }
                    }
                    WebViewKeyListener.attach(this, goBack)
                    webView.value = this
                    loadUrl(url)
                }
            })
        }
    }
}
