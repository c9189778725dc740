/*
 * Renders a compact user-info row inside a ShimmerBox from one ELKUserInfoMini. Plain fields are
 * read from the data first, and three colors are each taken from a light and dark pair through
 * resolveThemeColor. The same onClick callback, click action and data object go both to the outer
 * click wrapper and to the row content.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.composed

/**
 * Мини-блок информации о пользователе (тип 2)
 */
@Composable
fun UserInfoMiniType2(
    data: ELKUserInfoMini,
    modifier: Modifier,
    labelColor: Long,
    textColor: Long,
    shimmerColor: Long,
    onClick: (String?, ClickAction?) -> Unit
) {
    val initialImage = data.icon
    val title = data.title
    // A null flag counts as true, so only an explicit false hides the chevron.
    val showChevron = data.isShowClickable != false
    val badge = data.badge
    val phone = data.value
    val initials = data.initials

    val avatarBg = ELKUserInfoMini.resolveThemeColor(
        data.avatarBackgroundColorLight,
        data.avatarBackgroundColorDark
    )
    val avatarText = ELKUserInfoMini.resolveThemeColor(
        data.avatarTextColorLight,
        data.avatarTextColorDark,
        // The initials stay readable on the default (dark) avatar background
        DefaultColors.background
    )
    val phoneColor = ELKUserInfoMini.resolveThemeColor(
        data.phoneNumberColorLight,
        data.phoneNumberColorDark
    )
    // The click wrapper is built inside composed, which lets UserInfoMiniClickable, itself a
    // composable, run when the modifier is applied.
    val clickModifier = modifier.composed {
        UserInfoMiniClickable(onClick, data, null)(Modifier)
    }
    ShimmerBox(
        color = Color(shimmerColor.toULong()),
        modifier = clickModifier,
        shape = RoundedCornerShape(Dimens.y0)
    ) {
        UserInfoMiniRowContent(
            initialImage,
            textColor,
            avatarText,
            avatarBg,
            initials,
            title,
            phone,
            phoneColor,
            labelColor,
            badge,
            showChevron,
            null,
            onClick,
            data
    )(this)
    }
}
