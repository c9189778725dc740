/*
 * Sizes of the long info card's body.
 */
package org.koin.generated.DefaultKy

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

val cardMinHeight: Dp = 72.dp
val cardPadding: Dp = 12.dp
val cardPaddingEnd: Dp = 88.dp
val indicatorStart: Dp = 8.dp
