/*
 * Draws the loading placeholder for a medium offer card: a ShimmerBox stretched to the available
 * width and height, at least Dimens.S tall, tinted with backgroundColor, with
 * OfferMediumShimmerContent inside.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Шиммер для карточки офера MEDIUM размера.
 *
 * **Параметры:**
 * - [backgroundColor] — цвет фона карточки
 * - [modifier] — модификатор
 */
@Composable
public fun OfferMediumShimmer(
  modifier: Modifier = Modifier,
  backgroundColor: Color = Color.defaultColor(),
) {
  // The caller's modifier is applied to the outer box only; the inner content starts from a fresh Modifier.
  ShimmerBox(modifier = modifier
      .fillMaxWidth()
      .heightIn(min = Dimens.S)
      .fillMaxHeight(),
      color = backgroundColor, shape = RoundedCornerShape(Dimens.y0), content = 
      {OfferMediumShimmerContent(modifier = Modifier, shimmerOverlayColor = backgroundColor.value.toLong())
  })
}
