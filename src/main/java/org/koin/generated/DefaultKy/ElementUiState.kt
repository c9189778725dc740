/*
 * How an element's composable works with its own ActionDispatcher: it hands the dispatcher its data
 * (loading it when not yet filled), reads the dispatcher's state, and reports each state change.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import kotlinx.coroutines.flow.StateFlow
import sid.sdk.ui.models.root.ELKData

/** The element's data goes into the dispatcher's state; data not yet filled is loaded. */
fun ActionDispatcher.load(data: ELKData) {
    dispatch(Action.FirstShowEvent(data))
    if (!data.isFill) dispatch(Action.ReloadData(data))
}

/** The dispatcher's state, collected under the element's key. */
@Composable
fun StateFlow<UiState>.collectAsStateByKey(key: String): State<UiState> = key(key) { collectAsState() }

/** Records whether the element shows, and reports it shown once it is filled and not loading. */
suspend fun ActionDispatcher.onStateChanged(fill: Boolean, block: ELKData, state: State<UiState>) {
    updateState(isVisible = fill)
    if (fill && !state.value.isLoading) dispatch(Action.CardEvent(block))
}
