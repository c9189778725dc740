/*
 * Picks one click target from a ClickAction in fixed priority: SSO url, a valid deeplink, a
 * well-formed valid browser url, then native url. A null action, no match, or a blank chosen value
 * all yield "Empty Click".
 */
package org.koin.generated.DefaultKy

import android.webkit.URLUtil

object ClickResolver {
    fun resolveClickTarget(click: ClickAction?): String {
        return when {
            click == null -> "Empty Click"
            click.sso != null -> click.sso.webLink
            click.deeplinkUrl != null && ClickUrlValidator.isValid(click.deeplinkUrl) ->
                click.deeplinkUrl

            click.browserUrl?.isNotBlank() == true && URLUtil.isValidUrl(click.browserUrl) && ClickUrlValidator.isValid(
                click.browserUrl
            ) -> click.browserUrl

            click.nativeUrl != null -> click.nativeUrl
            else -> "Empty Click"
        }.takeIf { !it.isNullOrBlank() } ?: "Empty Click"
    }
}
