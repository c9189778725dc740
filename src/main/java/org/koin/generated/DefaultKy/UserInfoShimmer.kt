/*
 * Draws a loading placeholder for a user info row: a circular avatar-sized block, a gap, then a
 * column holding two rounded bars, with each block painted by ShimmerEffectModifier. Sizes and padding
 * come from Dimens. The ColumnScope receiver means it can only be invoked inside a Column.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

object UserInfoShimmer {

    @Composable
    operator fun ColumnScope.invoke() {
        Row(modifier = Modifier.padding(Dimens.padding, Dimens.padding, Dimens.padding, Dimens.padding), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically, content = {
            Spacer(modifier = ShimmerEffectModifier(Modifier.size(Dimens.avatarSize).clip(CircleShape)))
            Spacer(modifier = Modifier.size(Dimens.spacerSize))
            Column(modifier = Modifier.weight(1.0f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start, content = {
                Spacer(modifier = ShimmerEffectModifier(Modifier.width(Dimens.barWidth).height(Dimens.barHeight).clip(RoundedCornerShape(Dimens.cornerRadius))))
                Spacer(modifier = ShimmerEffectModifier(Modifier.padding(top = Dimens.topPadding).width(Dimens.lineWidth).height(Dimens.lineHeight).clip(RoundedCornerShape(Dimens.cornerRadius))))
            })
        })
    }
}
