/*
 * Builds Compose font families from font resource IDs in the AppUiModules configuration. The
 * Context and the config are fetched lazily from Koin's global container on first use. Each method
 * reads its ID, preloads the resource through ResourcesCompat and wraps it in a one-weight Font.
 * It returns null when the ID is absent, and also logs an error when loading throws.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.core.content.res.ResourcesCompat
import kotlin.LazyThreadSafetyMode
import org.koin.core.context.GlobalContext

object FontFamilies {

    /**
     * These synchronized lazy lookups run on the first family call, so Koin must already be
     * started; a failure here is thrown outside runCatching, as is a failed cast below.
     */
    private val appContext: Context by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { GlobalContext.get().get<Context>() }
    private val appConfig: AppUiModules by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { GlobalContext.get().get<AppUiModules>() }

    fun mediumFamily(): FontFamily? {
        val fontConfig = (appConfig as AppUiModulesImpl).properties.config.fonts
        val font = runCatching {
            fontConfig.mediumResID?.let {
                ResourcesCompat.getFont(appContext, it) // result unused; the font resource is loaded up front
            }
            // Because runCatching is inline, this returns null straight from mediumFamily, so a
            // missing ID skips the error log and only a thrown exception is logged.
            val resId = fontConfig.mediumResID ?: return null
            Font(resId, FontWeight.Normal, FontStyle.Normal)
        }.getOrNull()
        if (font == null) Logger.error("FontError", "Шрифт id - ${fontConfig.mediumResID}, загружен неуспешно")
        return font?.let { FontFamily(it) }
    }


    fun semiBoldFamily(): FontFamily? {
        val fontConfig = (appConfig as AppUiModulesImpl).properties.config.fonts
        val font = runCatching {
            fontConfig.semiBoldResID?.let {
                ResourcesCompat.getFont(appContext, it) // result unused; the font resource is loaded up front
            }
            val resId = fontConfig.semiBoldResID ?: return null
            Font(resId, FontWeight.SemiBold, FontStyle.Normal)
        }.getOrNull()
        if (font == null) Logger.error("FontError", "Шрифт id - ${fontConfig.semiBoldResID}, загружен неуспешно")
        return font?.let { FontFamily(it) }
    }
}
