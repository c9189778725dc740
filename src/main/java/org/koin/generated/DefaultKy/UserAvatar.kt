/*
 * The round avatar of a user-info row: the picture at [title] when there is one, else the
 * initials ([subtitle]) in [color] on [background].
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color

object UserAvatar {
    @Composable
    fun show(title: String, defaultTextColor: Long, color: Color?, background: Color?, subtitle: String?) {
        Box(
            Modifier.size(Dimens.avatarSize).clip(CircleShape).background(background ?: Color.defaultColor()),
            contentAlignment = Alignment.Center,
        ) {
            if (title.isNotEmpty()) {
                ImageComposable(imageUrl = title, modifier = Modifier.size(Dimens.avatarSize))
            } else {
                Text(text = subtitle.orEmpty(), color = color ?: Color(defaultTextColor.toULong()))
            }
        }
    }
}
