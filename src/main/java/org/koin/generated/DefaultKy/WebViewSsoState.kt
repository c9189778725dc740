/*
 * Immutable WebView SSO state holding a link and an optional color.
 */
package org.koin.generated.DefaultKy

/**
 * Состояние WebView SSO: ссылка и цвет
 */
data class WebViewSsoState(val link: String,
                            val color: Int?) {
    companion object {
        val EMPTY = WebViewSsoState(link = "", color = null)
    }
}
