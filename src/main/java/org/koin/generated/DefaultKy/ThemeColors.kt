/*
 * The partner's main colour for the web-auth screens (ARGB), from its theme colour; black when none is set.
 */
package org.koin.generated.DefaultKy

import sid.sdk.global.models.SIDPreferences

object ThemeColors {
    fun webViewColor(preferences: SIDPreferences): Long = (preferences.themeColor.light ?: 0xFF000000.toInt()).toLong() and 0xFFFFFFFFL
}
