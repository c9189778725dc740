/*
 * How an element's composable works with its own ActionDispatcher: it loads the element's data when not
 * yet filled and brings the stored result (or the failure) back into the dispatcher's state, reads that
 * state, and reports each state change.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import org.koin.generated.DefaultKy.ActionDispatcher.Companion.keyLoad
import sid.sdk.ui.models.root.ELKData

/**
 * The first load of data not yet filled (a retry or reload is Action.ReloadData). Once the store holds
 * the result under the data's key, the state stops loading with the loaded data; a failure is reported.
 */
suspend fun ActionDispatcher.load(data: ELKData) {
    if (data.isFill) return updateState(isLoading = false)
    elkInteractor.handleElkData(data, data.load, data.elementName)
    val key = data.keyLoad()
    val store = uiRamStorage as RamUiStateStore
    combine(store.elkRootsState, store.loadingLinksState) { roots, links -> roots[key] to links?.get(key) }
        .collect { (stored, isError) ->
            if (isError == null) return@collect
            updateState(isLoading = false, elkData = stored?.let { data.loaded(it) })
            if (isError) dispatch(Action.ElkDataEvent(data))
        }
}

/** The element as loaded: a root is the stored root, any other the one of its type the stored root holds, or its children. */
private fun ELKData.loaded(stored: ELKData): ELKData =
    if (stored.type == type) stored else stored.widgets?.singleOrNull { it.type == type } ?: replaceWidgets(stored.widgets)

/** The dispatcher's state, collected under the element's key. */
@Composable
fun StateFlow<UiState>.collectAsStateByKey(key: String): State<UiState> = key(key) { collectAsState() }

/** Records whether the element shows, and reports it shown once it is filled and not loading. */
suspend fun ActionDispatcher.onStateChanged(fill: Boolean, block: ELKData, state: State<UiState>) {
    updateState(isVisible = fill)
    coroutineScope { StateEffectCoroutine(fill, this@onStateChanged, block, state)(this) }
}
