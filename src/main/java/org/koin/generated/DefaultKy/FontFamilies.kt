/*
 * Builds Compose font families from the partner's font resource IDs (the UI store's preferences). The
 * Context and the store are fetched lazily from the project's container on first use. Each method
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
import sid.sdk.global.models.SIDFonts

object FontFamilies {

    /**
     * These synchronized lazy lookups run on the first family call, so the container must already
     * hold them; a failure here is thrown outside runCatching.
     */
    private val appContext: Context by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ResolveContextLambda() }
    private val appConfig: UiRamStorage by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ContainerResolver() }

    fun mediumFamily(): FontFamily? {
        val fontConfig = appConfig.properties?.preferences?.fonts ?: SIDFonts()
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
        val fontConfig = appConfig.properties?.preferences?.fonts ?: SIDFonts()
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
