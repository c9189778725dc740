/*
 * The collapsed info card: a bordered card with the title and subtitle beside an arrow;
 * a tap (while enabled) hands its click action to onAction.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import sid.sdk.auth.R

@Composable
fun InfoCardLayoutCollapsed(
    modifier: Modifier,
    title: String,
    subtitle: String,
    type: ClickAction,
    backgroundColor: Long,
    textColor: Long,
    borderColor: Long,
    colorFilter: ColorFilter?,
    text: String,
    isEnabled: Boolean,
    onAction: (ClickAction) -> Unit,
) {
    val shape = RoundedCornerShape(Dimens.y0)
    val content = Color(textColor.toULong())
    Column(
        modifier.fillMaxWidth().clip(shape).background(Color(backgroundColor.toULong()))
            .border(1.dp, Color(borderColor.toULong()), shape)
            .clickable(enabled = isEnabled) { onAction(type) }
            .padding(cardPadding)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                ElkText(title, color = content)
                if (subtitle.isNotEmpty()) ElkText(subtitle, color = content)
            }
            Image(painterResource(R.drawable.ic_arrow_mini_right), contentDescription = null, colorFilter = colorFilter)
        }
    }
}
