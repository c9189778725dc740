/*
 * Opens an SSO link of an ELK widget outside the SDK (browser or the app that handles it).
 */
package org.koin.generated.DefaultKy

import android.content.Context
import android.content.Intent
import android.net.Uri
import sid.sdk.global.models.LinkInformation

object LinkOpener {
    fun open(context: Context, linkInformation: LinkInformation, ssoOption: SsoOption) {
        runCatching {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(linkInformation.webLink)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }.onFailure { Logger.error("LinkOpener", "$ssoOption ${linkInformation.webLink}: ${it.message}") }
    }
}
