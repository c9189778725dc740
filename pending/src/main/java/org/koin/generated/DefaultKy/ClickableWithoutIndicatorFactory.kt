/*
 * Builds a composable Modifier extension that makes an element clickable without any visual
 * indication. Each click is forwarded to a ClickLambda built from the stored content callback and
 * its two arguments.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

private class ClickableWithoutIndicatorFactory(
    private val content: (Event, ClickAction2) -> Unit,
    private val onClick: Event,
    private val interactionState: ClickAction2,
) : @Composable Modifier.() -> Modifier {
    @Composable
    override fun invoke(modifier: Modifier): Modifier{
        // Remembered so that the same interaction source is kept across recompositions of the
        // caller.
        val interactionSource = remember { MutableInteractionSource() }
        return modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = ClickLambda(content, onClick,interactionState),
        )
    }
}
