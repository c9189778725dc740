/*
 * A clickable icon turned by the given degrees (the error screen's back arrow).
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource

@Composable
fun ArrowIcon(modifier: Modifier, iconId: Int, degrees: Float, onClick: () -> Unit) {
    Image(painter = painterResource(iconId), contentDescription = "Назад", modifier = modifier.rotate(degrees).clickable { onClick() })
}
