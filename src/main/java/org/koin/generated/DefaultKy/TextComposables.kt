/*
 * The SDK's text styles: each member draws one Material 3 Text in its role.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

object TextComposables {
    @Composable
    fun Text(
        text: String,
        modifier: Modifier = Modifier,
        textAlign: TextAlign? = null,
        color: Color = Color.Unspecified,
        softWrap: Boolean = true,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        overflow: TextOverflow = TextOverflow.Clip,
    ) {
        androidx.compose.material3.Text(
            text = text,
            modifier = modifier,
            color = color,
            textAlign = textAlign,
            overflow = overflow,
            softWrap = softWrap,
            onTextLayout = onTextLayout,
        )
    }

    /** The primary line of a row (a user's name); [color] is a packed Color value. */
    @Composable
    fun primaryText(text: String, color: Long) {
        androidx.compose.material3.Text(text = text, color = Color(color.toULong()), fontSize = 16.sp, fontWeight = FontWeight.Medium)
    }

    /** A status line in a card; [color] is a packed Color value, [singleLine] keeps it on one line. */
    @Composable
    fun LabelText(text: String, modifier: Modifier?, style: TextStyle?, color: Long, singleLine: Boolean, onClick: (() -> Unit)?) =
        Text(text, modifier ?: Modifier, color = Color(color.toULong()), softWrap = !singleLine)

    /** A card's caption under its status; [color] is a packed Color value. */
    @Composable
    fun CaptionText(text: String, modifier: Modifier?, style: TextStyle?, color: Long, onClick: (() -> Unit)?) =
        Text(text, modifier ?: Modifier, color = Color(color.toULong()))
}
