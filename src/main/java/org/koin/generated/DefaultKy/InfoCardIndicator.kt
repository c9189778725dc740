/*
 * The small round status dot of an info card, drawn only when showIndicator is set.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun InfoCardIndicator(showIndicator: Boolean, modifier: Modifier = Modifier, iconColor: Long) {
    if (!showIndicator) return
    Box(modifier.size(8.dp).background(Color(iconColor.toULong()), CircleShape))
}
