/*
 * Draws a custom element as its title; a tap hands its type and element name to onItemAction.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import sid.sdk.ui.models.root.ELKCustomElement

object ElkComposables {
    @Composable
    fun render(item: ELKCustomElement, modifier: Modifier, onItemAction: (String, String?) -> Unit) {
        ElkText(item.title.orEmpty(), modifier) { onItemAction(item.type, item.elementName) }
    }
}
