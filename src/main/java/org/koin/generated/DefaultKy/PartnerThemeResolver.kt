/*
 * Merges a partner's theme settings into an existing PartnerProperty and returns the result as a
 * copy. Each colour string from the partner is parsed to an Android colour int, and any that fail
 * to parse become null. The light and dark pairs are then handed to copyNotNull on the matching
 * preference groups. Dimensions come straight from the partner's ELK paddings. The error type
 * is picked from the partner's value through a fallback chain.
 */
package org.koin.generated.DefaultKy

import android.graphics.Color
import sid.sdk.global.models.SIDErrorTypes
import sid.sdk.global.models.SIDPreferences
import sid.sdk.ui.models.root.PartnerProperty as PartnerPropertyResponse

object PartnerThemeResolver {

    /**
     * Returns a copy of this config with the partner's colours, dimensions, error type
     * and name from [incoming] applied. Colours that cannot be parsed are passed on as null.
     */
    @JvmStatic
    infix fun PartnerProperty.applyPartnerColors(incoming: PartnerPropertyResponse): PartnerProperty {
        // runCatching turns any exception thrown by Color.parseColor, for example on an
        // unrecognised colour string, into null instead of failing the whole merge.
        val themeColor = runCatching { Color.parseColor(incoming.themeColorLight) }.getOrNull()
        val themeColorDark = runCatching { Color.parseColor(incoming.themeColorDark) }.getOrNull()
        val primaryColor = runCatching { Color.parseColor(incoming.textLightPrimary) }.getOrNull()
        val primaryColorDark = runCatching { Color.parseColor(incoming.textDarkPrimary) }.getOrNull()
        val secondaryColor = runCatching { Color.parseColor(incoming.textLightSecondary) }.getOrNull()
        val secondaryColorDark = runCatching { Color.parseColor(incoming.textDarkSecondary) }.getOrNull()
        val widgetBg = runCatching { Color.parseColor(incoming.widgetBackgroundColorLight) }.getOrNull()
        val widgetBgDark = runCatching { Color.parseColor(incoming.widgetBackgroundColorDark) }.getOrNull()
        val warningColor = runCatching { Color.parseColor(incoming.warningColorLight) }.getOrNull()
        val warningColorDark = runCatching { Color.parseColor(incoming.warningColorDark) }.getOrNull()
        // A string equal to TYPE_1.named or TYPE_2.named selects that type directly, and any other
        // value falls through to the constant check.
        val errorType = when (incoming.errorType) {
            SIDErrorTypes.TYPE_1.named -> SIDErrorTypes.TYPE_1
            SIDErrorTypes.TYPE_2.named -> SIDErrorTypes.TYPE_2
            else -> {
                // The comparison constant == true treats a null constant as false. In that case
                // the current preferences' elkErrorType is kept, with NONE as the fallback, so an
                // unmatched errorType with a null constant and no elkErrorType gives NONE.
                if (incoming.isShowErrorOnMain == true) SIDErrorTypes.TYPE_1
                else preferences.elkErrorType ?: SIDErrorTypes.NONE
            }
        }

        // partnerName falls back to the existing name when the partner gives no override.
        return copy(
            partnerProfileUrl = partnerProfileUrl,
            partnerName = incoming.partnerName ?: partnerName,
            preferences = preferences.copyNotNull(
                themeColor = preferences.themeColor.copyNotNull(
                    light = themeColor,
                    dark = themeColorDark
                ),
                primaryColor = preferences.primaryColor.copyNotNull(
                    light = primaryColor,
                    dark = primaryColorDark
                ),
                secondaryColor = preferences.secondaryColor.copyNotNull(
                    light = secondaryColor,
                    dark = secondaryColorDark
                ),
                widgetBackgroundColor = preferences.widgetBackgroundColor.copyNotNull(
                    light = widgetBg,
                    dark = widgetBgDark
                ),
                dimensions = preferences.dimensions.copyNotNull(
                    elkHorizontalPadding = incoming.elkHorizontalPadding,
                    elkSpaceUserInfoMini = incoming.elkSpaceUserInfoMini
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
