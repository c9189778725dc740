/*
 * The state a widget starts in: hidden and loading, enabled, with no properties or data yet.
 */
package org.koin.generated.DefaultKy

object UiStateDefaults {
    fun initial(): UiState = UiState(isVisible = false, isLoading = true, isEnabled = true, property = null, elkData = null)
}
