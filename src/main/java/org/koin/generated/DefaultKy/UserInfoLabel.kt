/*
 * The clickable label under a user's name (the phone number); [color] is a packed Color value.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.clickable
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object UserInfoLabel {
    @Composable
    fun show(text: String, color: Long, tag: String?, enabled: Boolean, style: LabelStyle?, onClick: () -> Unit) {
        Text(
            text = tag?.let { "$text $it" } ?: text,
            modifier = Modifier.clickable(enabled = enabled, onClick = onClick),
            color = Color(color.toULong()),
            style = style?.textStyle ?: LocalTextStyle.current,
        )
    }
}
