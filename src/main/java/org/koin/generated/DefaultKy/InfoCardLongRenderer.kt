/*
 * Draws a long info card: a rounded, bordered card with the title over InfoCardLongContent (status
 * text, indicator, picture) or InfoCardLongType2Content for subtype TYPE_2; a TYPE_4 card not yet filled is a shimmer line.
 * A tap hands the card and its click action to onItemAction.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import sid.sdk.ui.models.root.ELKData

object InfoCardLongRenderer {
    @Composable
    fun render(
        item: ELKInfoCardLong,
        onItemAction: (ELKData, ClickAction?) -> Unit,
        modifier: Modifier?,
        textColor: Long,
        backgroundColor: Long,
        accentColor: Long,
        borderColor: Long,
    ) {
        val shape = RoundedCornerShape(Dimens.y0)
        val clickable = InfoCardLongClickable(onItemAction, item, item.click)
        Column(
            clickable((modifier ?: Modifier).fillMaxWidth().clip(shape).background(Color(backgroundColor.toULong()))
                .border(1.dp, Color(borderColor.toULong()), shape))
        ) {
            item.title?.let { ElkText(it, Modifier.padding(start = cardPadding, top = cardPadding, end = cardPadding), color = Color(textColor.toULong())) }
            when {
                // The icon's URL goes in as InfoCardLongType2Content's title, the value as its status
                item.subtype == ELKSubtype.TYPE_2 -> InfoCardLongType2Content(
                    item.icon, item.description, item.value, accentColor, textColor,
                    if (item.isIconTint == true) ColorFilter.tint(Color(textColor.toULong())) else null, {}, item.click ?: ClickAction(), false,
                )(this)
                item.subtype == ELKSubtype.TYPE_4 && !item.isFill -> InfoCardLongShimmerType4(Modifier.padding(cardPadding), borderColor)
                else -> InfoCardLongContent(
                    title = item.title.orEmpty(),
                    subtitle = item.value ?: item.description.orEmpty(),
                    awaitingColor = accentColor,
                    defaultColor = textColor,
                    icon = item.icon?.let { InfoCardIcon(it) },
                    showIndicator = item.isShowClickable != false,
                    indicatorColor = accentColor,
                )
            }
        }
    }
}
