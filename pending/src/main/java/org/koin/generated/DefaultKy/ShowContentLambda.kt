/*
 * Content-slot block for the offer medium view that picks a renderer from the current content
 * mode. MAIN passes the retry callback, and any other mode passes a remembered callback that
 * switches mode through the change listener. Reading state.value makes this block recompose when
 * the mode changes.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

class ShowContentLambda(
    val changed: Int,
    val state: MutableState<ContentMode>,
    val modifier: Modifier,
    val onRetry: () -> Unit,
    val onChange: (ContentMode) -> Unit,
    val content: @Composable () -> Unit,
    val offerMedium: OfferMediumModel
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        // A value of 2 in these flag bits means no input changed and nothing forces a run, so a
        // skipping composer keeps its last output.
        if ((flags and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(-529259991, flags, -1,
                "sid.sdk.ui.base_components.elements.ShowContent.<anonymous> (OfferMedium.kt:199)")
        }
        when (state.value) {
            ContentMode.MAIN -> {
                // Each branch uses its own group key, so switching modes replaces the group
                // instead of reusing the other branch's remembered slots.
                composer.startReplaceableGroup(1064814295)
                // The captured flags are moved into the renderer's three-bit slots. Bits 1 to 6
                // stay, bits 10 to 12 move to 7 to 9, and bits 22 to 24 move to 10 to 12. For
                // example, 0x400 becomes 0x80.
                ComposableRenderer2.render(offerMedium, modifier, content, onRetry, composer,
                    (changed and 0x7e) or ((changed shr 3) and 0x380) or ((changed shr 12) and 0x1c00))
                composer.endReplaceableGroup()
            }
            else -> {
                composer.startReplaceableGroup(1064814423)
                // The switch callback is remembered until the state or the change listener changes
                val invalid = composer.changed(state) or composer.changed(onChange)
                var onSwitch = composer.rememberedValue()
                // Composer.Empty marks a first composition, so the callback is built then even
                // when nothing is invalid.
                if (invalid || onSwitch === Composer.Empty) {
                    onSwitch = ContentModeChangeAction(onChange, state)
                    composer.updateRememberedValue(onSwitch)
                }
                ComposableRenderer2.renderWithCallback(offerMedium, modifier, content, onSwitch as () -> Unit, composer,
                    (changed and 0x7e) or ((changed shr 3) and 0x380), 0)
                composer.endReplaceableGroup()
            }
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
