/*
 * Models a compact user-info element of the ELK tree with a title, an icon or initials avatar, a
 * badge, a value and light and dark color models. It also holds four mutable extra text fields.
 * The companion composable turns a light and dark pair of color models into a Compose Color for
 * the current theme. It caches that color across recompositions.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import sid.sdk.ui.models.ELKColorModel
import sid.sdk.ui.models.root.ELKData

data class ELKUserInfoMini(
    override val title: String? = null,
    val icon: String? = null,
    override val badge: String? = null,
    val iconSize: Int? = null,
    val initials: String? = null,
    val value: String? = null,
    val space: Int? = null,
    val subtype: ELKSubtype = ELKSubtype.DEFAULT,
    val isShowClickable: Boolean? = null,
    val avatarBackgroundColorLight: ELKColorModel? = null,
    val avatarBackgroundColorDark: ELKColorModel? = null,
    val avatarTextColorLight: ELKColorModel? = null,
    val avatarTextColorDark: ELKColorModel? = null,
    val phoneNumberColorLight: ELKColorModel? = null,
    val phoneNumberColorDark: ELKColorModel? = null,
    override val click: ClickAction? = null,
    override val load: String? = null,
    override val loadLite: String? = null,
    override val elementName: String? = null,
    override val widgetName: String? = null,
    override val isLiteELK: Boolean = false,
    override val widgets: List<ELKData>? = null,
) : ELKData, ChipContent, ELKExtraTextHolder {
    override val type: String = "UserInfoMini"
    /**
     * Any non-null field counts here, even an empty string, which differs from the emptiness check
     * in ELKTextInfo.
     */
    override val isFill: Boolean
        get() = title != null || icon != null || badge != null || initials != null || value != null

    override fun replaceWidgets(widgets: List<ELKData>?): ELKData = copy(widgets = widgets)

    /**
     * These vars are declared outside the constructor, so equals, hashCode, toString and copy
     * ignore them. A copy made by replaceWidgets starts with all four set to null.
     */
    override var secondaryText: String? = null
    override var tertiaryText: String? = null
    override var footer: String? = null
    override var caption: String? = null

    companion object {
        // Picks the light or dark variant for the current theme; recomputed when the theme or either model changes.
        @JvmStatic
        @Composable
        fun resolveThemeColor(lightModel: ELKColorModel?, darkModel: ELKColorModel?, default: Color = DefaultColors.title): Color? {
            val isDark = ThemeDetector.isDarkTheme()
            // The remember keys mean that a theme switch, or a different model passed in,
            // recomputes the colors, and otherwise the cached state is reused.
            return remember(isDark, lightModel, darkModel) {
                val theme = default
                val lightColor = ELKColorFunctions.toColor(lightModel, theme)
                val darkColor = ELKColorFunctions.toColor(darkModel, theme)
                // Both variants are converted with the same fallback (DefaultColors.title unless given), and only the
                // one that matches isDark is stored.
                mutableStateOf(if (isDark) darkColor else lightColor)
            }.value
        }
    }
}
