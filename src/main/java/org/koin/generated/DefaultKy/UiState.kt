/*
 * The state of one ELK widget on screen: visible, loading, enabled, the partner's properties and its data.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

data class UiState(
    val isVisible: Boolean,
    val isLoading: Boolean,
    val isEnabled: Boolean,
    val property: PartnerProperty?,
    val elkData: ELKData?,
)
