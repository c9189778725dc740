/*
 * Loads a slider of offers (a banner) from its URL (key), like any nested widget.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

class GetELKBannerUseCase(private val getELKWidgetUseCase: GetELKWidgetUseCase) {
    operator fun invoke(elkData: ELKData, key: String) = getELKWidgetUseCase(elkData, key)
}
