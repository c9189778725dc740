/*
 * Adds click handling to a Compose Modifier and routes each click to a ClickActionLambda built
 * from the three constructor values.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

internal class ClickableModifierFactory2(
    val onClickAction: Function2<NativeWebViewType, Execute, Unit>,
    val interactionHandler: InfoCardModel,
    val analyticsTracker: ClickAction2,
) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // remember keeps one interaction source across recompositions, so press state is not lost
        // each time invoke recomposes.
        val interactionSource = remember { MutableInteractionSource() }
        // indication = null turns off the visual press feedback. The click callback object is
        // rebuilt on every composition.
        return modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = ClickActionLambda(
                onClickAction = onClickAction,
                interactionHandler = interactionHandler,
                analyticsTracker = analyticsTracker,
            ),
        )
    }
}
