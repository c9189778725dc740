/*
 * Draws a Material 3 button that calls onClick and shows RepeatButtonContent tinted with the given
 * colour. The container colour switches between two fixed ARGB values according to
 * CloseChatDialog.isDarkTheme. Corner radius and minimum size come from Dimens.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

internal object WebViewRepeatButton {
    @Composable
    fun show(
        onClick: Function0<Unit>,
        modifier: Modifier = Modifier,
        color: Color = ButtonColorDefaults.defaultContentColor(Color)
    ) {
        // Container colour depends on the current theme
        val background = Color(if (ThemeDetector.isDarkTheme()) 4284177509L else 4293980400L)
        // Only the container colour is overridden; the other button colours keep their
        // ButtonDefaults values.
        val colors = ButtonDefaults.buttonColors(containerColor = background)
        val shape = RoundedCornerShape(Dimens.buttonCornerRadius)
        // The size bounds are appended after the caller's modifier and set only minimums, so the
        // button can still grow to fit its content.
        val sizedModifier = modifier
            .widthIn(min = Dimens.buttonMinWidth)
            .heightIn(min = Dimens.buttonMinHeight)
        Button(
            onClick = onClick,
            modifier = sizedModifier,
            shape = shape,
            colors = colors
        ) {
            // RepeatButtonContent draws inside the button's content RowScope.
            RepeatButtonContent(color).invoke(this)
        }
    }
}
