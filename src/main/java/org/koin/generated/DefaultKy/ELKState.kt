/*
 * Immutable state made of loading and error flags, a child-loaded flag, a PartnerProperty and an
 * ELKData payload, with a starting value.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

data class ELKState(
    val isLoading: Boolean,
    val isError: Boolean,
    val isAnyChildWasLoaded: Boolean,
    val property: PartnerProperty,
    val elkData: ELKData
) {
    companion object {
        /**
         * Starts as loading, with no error and nothing loaded; ElkDividerElement fills elkData.
         */
        val default: ELKState = ELKState(
            isLoading = true,
            isError = false,
            isAnyChildWasLoaded = false,
            property = PartnerProperty(),
            elkData = ElkDividerElement()
        )
    }
}
