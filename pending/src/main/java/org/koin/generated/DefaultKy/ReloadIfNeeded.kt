/*
 * Sends a ReloadAction for the section only when a reload is requested and the ElkState is not
 * already loading.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.State

fun reloadIfNeeded(
    shouldReload: Boolean,
    dispatcher: ActionDispatcher,
    section: ELKSliderSection,
    state: State<ElkState>,
) {
    if (shouldReload && !state.value.isLoading) {
        dispatcher.dispatch(ReloadAction(section))
    }
}
