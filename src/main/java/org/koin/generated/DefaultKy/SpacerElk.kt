/*
 * Draws a divider element as an empty spacer of fixed size, backed by an ActionDispatcher view
 * model whose state can replace the element's data. SpacerELK gets the view model from the current
 * ViewModelStoreOwner. It reports the state (onStateChanged) whenever visibility, the state's data or
 * loading changes.
 * ShowContent draws the spacer only when no hide flag is set.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

@Composable
fun SpacerELK(
    data: ElkDividerElement,
    modifier: Modifier = Modifier,
    hideStart: Boolean = false,
    hideEnd: Boolean = false,
    hideTop: Boolean = false,
) {
    // The key is the element's hash code as text. It selects the view model.
    val key = data.hashCode().toString()
    // Throws IllegalStateException at once when no owner is provided.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // One view model per element instance, keyed by the element's hash
    val viewModel = viewModel<ActionDispatcher>(owner, key)
    val state = viewModel.uiState.collectAsStateByKey(key)

    // Falls back to the passed element when the state has no data or holds another element type.
    val loadedDivider = state.value.elkData as? ElkDividerElement
    val divider = loadedDivider ?: data
    // Example: hideEnd = true gives ableToShow = false.
    val ableToShow = !hideStart && !hideEnd && !hideTop

    // Launched before the early return, so the effect still runs with ableToShow = false while the
    // spacer is hidden.
    LaunchedEffect(
        ableToShow,
        state.value.elkData,
        state.value.isLoading
    ) {
        viewModel.onStateChanged(ableToShow, divider, state)
    }

    if (!ableToShow) return

    ShowContent(divider)

}
@Composable
fun ShowContent(
    data: ElkDividerElement
) {
    // A null width or height becomes 0 dp, which collapses the spacer along that axis.
    val width = data.width ?: 0
    val height = data.height ?: 0
    Spacer(
        modifier = Modifier.size(width.dp, height.dp)
    )
}
