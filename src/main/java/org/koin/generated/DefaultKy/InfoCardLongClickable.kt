/*
 * Builds a clickable modifier with no press indication. Each click runs a ClickHandler made from
 * the stored content callback, card and click action.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/** Тело composed-модификатора clickableWithoutIndicator: клик без индикации нажатия. */
class InfoCardLongClickable(
    private val content: (ELKInfoCardLong, ClickAction?) -> Unit,
    private val card: ELKInfoCardLong,
    private val action: ClickAction?,
) {

    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // remember keeps one interaction source across recompositions at this call site, so the
        // clickable does not get a new source each time.
        val interactionSource = remember { MutableInteractionSource() }
        return modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = ClickHandler(content, card, action),
        )
    }
}
