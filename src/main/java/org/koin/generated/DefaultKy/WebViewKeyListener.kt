/*
 * Routes a WebView's hardware back key to a callback. attach installs a key listener that forwards
 * every key event to handleKey, and handleKey calls onBackPressed once per back-key release.
 */
package org.koin.generated.DefaultKy

import android.view.KeyEvent
import android.view.View
import android.view.View.OnKeyListener
import android.webkit.WebView

internal object WebViewKeyListener {
    fun attach(
        view: WebView,
        onBackPressed: Function0<Unit>
    ) {
        view.setOnKeyListener(
            object : OnKeyListener {
                override fun onKey(v: View?, keyCode: Int, keyEvent: KeyEvent?): Boolean {
                    return handleKey(onBackPressed, v, keyCode, keyEvent)
                }
            })
    }

    // Calls the listener once the back key is released.
    fun handleKey(
        onBackPressed: Function0<Unit>,
        v: View?,
        keyCode: Int,
        event: KeyEvent?
    ): Boolean {
        if (keyCode != KeyEvent.KEYCODE_BACK || event == null) {
            return false
        }
        // The back key's down event returns false, so it is not consumed and the view handles it
        // normally. Only the release triggers the callback.
        if (event.action != KeyEvent.ACTION_UP) {
            return false
        }
        onBackPressed.invoke()
        // Returning true consumes the release, so the view does not also act on it.
        return true
    }
}
