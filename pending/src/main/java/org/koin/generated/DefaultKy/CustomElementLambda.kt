/*
 * Holds the arguments for one CustomElementContent call and replays them when invoked during
 * composition.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import sid.sdk.ui.models.root.ELKCustomElement

class CustomElementLambda(
    val element: ELKCustomElement,
    val modifier: Modifier,
    val content: @Composable () -> Unit,
    val changed: Int,
    val flags: Int
) {
    @Composable
    operator fun invoke() {
        // All stored arguments, including changed and flags, are passed through unchanged.
        CustomElementContent(element, modifier, content, changed, flags)
    }
}
