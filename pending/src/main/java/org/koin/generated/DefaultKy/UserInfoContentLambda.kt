/*
 * Builds a user info block inside a column. It shows an image loaded from a fixed URL, then a
 * header with a fixed name and phone that calls UserInfoClickAction, then a full-width row of four
 * evenly spaced event buttons.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp

/**
 * Because Content extends ColumnScope, it can only be called from inside a Column's content
 * lambda.
 */
object UserInfoContentLambda {
    @Composable
    fun ColumnScope.Content() {
        UrlImage(imgUrl = "https://vk.com/sticker/1-6157-512")

        Spacer(modifier = Modifier.height(16.dp))

        UserInfoHeader(
            userName = "Клиент В.",
            userPhone = "+7 (999) 999-99-99"
            , userNameColor = Color.Blue, onClick = UserInfoClickAction)

        Spacer(modifier = Modifier.height(24.dp))


        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
        ) {
            // Indexes 0 to 3 are read directly, so userEventItems needs at least four items or
            // this throws IndexOutOfBoundsException.
            val events = userEventItems
            EventIconButton(item = events[0], backGroundColor = Color.Magenta, colorFilter = ColorFilter.tint(Color.Black))
            EventIconButton(item = events[1], colorFilter = ColorFilter.tint(Color.Yellow))
            EventIconButton(item = events[2], backGroundColor = Color.Yellow, colorFilter = ColorFilter.tint(Color.Magenta))
            // The fourth button keeps EventIconButton's default background and color filter.
            EventIconButton(item = events[3])
        }
    }

}
