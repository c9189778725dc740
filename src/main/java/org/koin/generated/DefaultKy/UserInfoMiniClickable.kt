/*
 * Adds a click handler with no visual indication to a user-info modifier. Each click runs a
 * LabelClickAction built from onClick and the element.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

internal class UserInfoMiniClickable(
    val onClick: Function2<*, *, *>?,
    val data: ELKUserInfoMini?,
    val style: LabelStyle?
) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // The interaction source is remembered, so the same instance survives recompositions
        // instead of being recreated each time.
        val interactionSource = remember { MutableInteractionSource() }
        // No indication, so a click shows no ripple
        return modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = LabelClickAction(onClick, data)
        )
    }
}
