/*
 * Draws one full-width shimmer line sized by DefaultWidthByType and the shared line height, filled
 * with the Long backgroundColor.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun InfoCardLongShimmerType4(modifier: Modifier = Modifier, backgroundColor: Long) {
  ShimmerItem(modifier = modifier.fillMaxWidth(), widthByType = DefaultWidthByType, heightDp = ShimmerDimens.lineHeight, backgroundColor = backgroundColor)
}
