/*
 * Merges a partner's theme settings into an existing PartnerConfig and returns the result as a
 * copy. Each colour string from the partner is parsed to an Android colour int, and any that fail
 * to parse become null. The light and dark pairs are then handed to copyNotNull on the matching
 * preference groups. Dimensions come straight from the partner's width and height. The error type
 * is picked from the partner's value through a fallback chain.
 */
package org.koin.generated.DefaultKy

import android.graphics.Color
import sid.sdk.global.models.SIDErrorTypes
import sid.sdk.global.models.SIDPreferences

object PartnerThemeResolver {

    /**
     * Returns a copy of this config with the partner's colours, dimensions, error type
     * and name from [incoming] applied. Colours that cannot be parsed are passed on as null.
     */
    @JvmStatic
    infix fun PartnerConfig.applyPartnerColors(incoming: PartnerProperty): PartnerConfig {
        // runCatching turns any exception thrown by Color.parseColor, for example on an
        // unrecognised colour string, into null instead of failing the whole merge.
        val themeColor = runCatching { Color.parseColor(incoming.themeColorLight) }.getOrNull()
        val themeColorDark = runCatching { Color.parseColor(incoming.themeColorDark) }.getOrNull()
        val primaryColor = runCatching { Color.parseColor(incoming.primaryColorLight) }.getOrNull()
        val primaryColorDark = runCatching { Color.parseColor(incoming.primaryColorDark) }.getOrNull()
        val secondaryColor = runCatching { Color.parseColor(incoming.secondaryColorLight) }.getOrNull()
        val secondaryColorDark = runCatching { Color.parseColor(incoming.secondaryColorDark) }.getOrNull()
        val widgetBg = runCatching { Color.parseColor(incoming.widgetBackgroundLight) }.getOrNull()
        val widgetBgDark = runCatching { Color.parseColor(incoming.fallbackColor) }.getOrNull()
        val warningColor = runCatching { Color.parseColor(incoming.fallbackColor) }.getOrNull()
        val warningColorDark = runCatching { Color.parseColor(incoming.fallbackColor) }.getOrNull()
        // A string equal to TYPE_1.named or TYPE_2.named selects that type directly, and any other
        // value falls through to the constant check.
        val errorType = when (incoming.errorType) {
            SIDErrorTypes.TYPE_1.named -> SIDErrorTypes.TYPE_1
            SIDErrorTypes.TYPE_2.named -> SIDErrorTypes.TYPE_2
            else -> {
                // The comparison constant == true treats a null constant as false. In that case
                // the current preferences' elkErrorType is kept, with NONE as the fallback, so an
                // unmatched errorType with a null constant and no elkErrorType gives NONE.
                if (incoming.constant == true) SIDErrorTypes.TYPE_1
                else preferences.elkErrorType ?: SIDErrorTypes.NONE
            }
        }

        // partnerName falls back to the existing name when the partner gives no override.
        return copy(
            partnerProfileUrl = partnerProfileUrl,
            partnerName = incoming.partnerNameOverride ?: partnerName,
            preferences = preferences.copyNotNull(
                themeColor = preferences.themeColor.copyNotNull(
                    light = themeColor,
                    dark = themeColorDark
                ),
                primaryColor = preferences.primaryColor.copyNotNull(
                    light = primaryColor,
                    dark = primaryColorDark
                ),
                secondaryColor = preferences.primaryColor.copyNotNull(
                    light = secondaryColor,
                    dark = secondaryColorDark
                ),
                widgetBackgroundColor = preferences.widgetBackgroundColor.copyNotNull(
                    light = widgetBg,
                    dark = widgetBgDark
                ),
                dimensions = preferences.dimensions.copyNotNull(
                    maxWidth = incoming.dimensionWidth,
                    maxHeight = incoming.dimensionHeight
                ),
                errorType = errorType,
                warningColor = preferences.warningColor.copyNotNull(
                    light = warningColor,
                    dark = warningColorDark
                )
            )
        )
    }
}
