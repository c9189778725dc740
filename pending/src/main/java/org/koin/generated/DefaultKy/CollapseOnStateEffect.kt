/*
 * Dispatches a reload of the root data only when the element is expanded, is not loading, and the
 * close-on-error flag is set.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.State

internal fun CollapseOnStateEffect(
    closeOnCardOpenOtherWithErrorState: Boolean,
    controller: ActionDispatcher,
    data: ELKRoot,
    elementState: State<ElkState>
) {
    if (elementState.value.isExpanded && closeOnCardOpenOtherWithErrorState && !elementState.value.isLoading) {
        controller.dispatch(ReloadAction(data = data))
    }
}
