/*
 * Wraps a Material 3 Button around a single Text, exposing only the container colour, corner
 * radius and text colour for styling.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
fun DsBaseButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    containerColor: Color = Color.Transparent,
    cornerRadius: Dp = Dimens.x0,
    text: String,
    textColor: Color = Color.Unspecified,
) {
    // Only the container colour is overridden; every other button colour keeps its ButtonDefaults
    // value.
    val colors = ButtonDefaults.buttonColors(
        containerColor = containerColor
    )

    Button(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(cornerRadius),
        colors = colors,
    ) {
        // With the default Color.Unspecified, Text falls back to the content colour the Button
        // provides.
        Text(
            text = text,
            color = textColor,
        )
    }
}
