/*
 * One shimmer line: widthByType of the width, heightDp high, in the packed Color backgroundColor.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** A shimmer line's width as a fraction of the card's. */
const val DefaultWidthByType: Float = 1f

@Composable
fun ShimmerItem(modifier: Modifier, widthByType: Float, heightDp: Dp, backgroundColor: Long) =
    ShimmerBox(modifier.fillMaxWidth(widthByType), Color(backgroundColor.toULong()), RoundedCornerShape(Dimens.cornerRadius), heightDp)
