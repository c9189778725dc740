/*
 * The placeholder of a one-line element (a phone block) while it loads: a rounded shimmering bar.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ShimmerComponent() {
    ShimmerBox(Modifier.fillMaxWidth(), shape = RoundedCornerShape(Dimens.cornerRadius), height = Dimens.iconHeight)
}
