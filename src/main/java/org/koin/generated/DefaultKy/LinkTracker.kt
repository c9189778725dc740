/*
 * Records a click on a widget's native (in-app) link; the host app routes native links itself.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import sid.sdk.ui.models.root.ELKData

object LinkTracker {
    fun trackClick(context: Context, elkData: ELKData, url: String) {
        Logger.logEvent("LinkTracker", "native click ${elkData.widgetName ?: elkData.type} - $url in ${context.packageName}")
    }
}
