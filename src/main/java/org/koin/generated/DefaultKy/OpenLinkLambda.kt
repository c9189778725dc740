/*
 * Opens a link in the browser from the given context.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import android.content.Intent
import android.net.Uri

class OpenLinkLambda(private val context: Context) : (String) -> Unit {
    override fun invoke(url: String) =
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
