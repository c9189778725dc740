/*
 * Renders a compact user-info row: an avatar at the start, a spacer, then a text column with the
 * user name and, only when a label is present, a clickable label beneath it. All display values
 * arrive as constructor fields, and invoke reads them on every composition. The label's click
 * handler is built from onLabelClick and clickState and remembered across recompositions.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Null text fields have fallbacks: a null title reaches the avatar as an empty string, and a null
 * userName is shown as a fixed placeholder word. A null label drops both the label and the spacer
 * above it.
 */
internal class UserInfoMiniRowContent(
    val title: String?,
    val nameColor: Long,
    val textColor: Color?,
    val backgroundColor: Color?,
    val subtitle: String?,
    val userName: String?,
    val label: String?,
    val labelColor: Color?,
    val defaultLabelColor: Long,
    val labelTag: String?,
    val labelEnabled: Boolean,
    val style: LabelStyle?,
    val onLabelClick: Function2<*, *, *>?,
    val clickState: ELKUserInfoMini?
) {

    @Composable
    operator fun invoke(scope: ColumnScope) {
        // The same padding applies to the start, top and bottom edges, while the end edge uses its
        // own dimension.
        val padding = Dimens.userInfoPadding
        Row(
            modifier = Modifier.padding(start = padding, top = padding, end = Dimens.userInfoEndPadding, bottom = padding),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The avatar is emitted first, so it sits at the row start and aligns to the row's
            // top.
            UserAvatar.show(
                title = title ?: "",
                defaultTextColor = nameColor,
                color = textColor,
                background = backgroundColor,
                subtitle = subtitle
            )

            // The gap width is chosen on each composition by LayoutConditions.usePrimarySpacing,
            // picking between the primary and secondary avatar spacing.
            Spacer(
                modifier = Modifier.size(
                    if (LayoutConditions.usePrimarySpacing()) Dimens.avatarSpacingPrimary else Dimens.avatarSpacingSecondary
                )
            )
            // weight(1f) gives the column all the width left after the avatar and spacer. align
            // overrides the row's top alignment, so the text column is centred against the avatar.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
                content = {

                    TextComposables.primaryText(
                        text = userName ?: "Пользователь",
                        color = nameColor
                    )

                    label?.let {
                        // This spacer sits inside the let block, so a null label leaves no gap
                        // under the name.
                        Spacer(modifier = Modifier.size(Dimens.labelSpacing))
                        // The two keys mean a new LabelClickAction is built only when onLabelClick
                        // or clickState changes. Otherwise the same instance is reused, which
                        // keeps the label's onClick argument stable between recompositions.
                        val onClick = remember(onLabelClick, clickState) {
                            LabelClickAction(onLabelClick, clickState)
                        }
                        UserInfoLabel.show(
                            text = it,
                            color = labelColor?.value?.toLong() ?: defaultLabelColor,
                            tag = labelTag,
                            enabled = labelEnabled,
                            style = style,
                            onClick = onClick
                        )
                    }
                }
            )
        }
    }
}
