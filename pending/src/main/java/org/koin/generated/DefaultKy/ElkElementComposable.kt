/*
 * Holds an ELKCustomElement and a modifier so that calling this object from a composable renders
 * ElkElement.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import sid.sdk.ui.models.root.ELKCustomElement

class ElkElementComposable(
    private val element: ELKCustomElement,
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke() {
        ElkElement(element = element, modifier = modifier)
    }
}
