/*
 * Draws a custom element as its title in the partner's theme colour; a tap hands it and its click action to
 * onItemAction.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import sid.sdk.ui.models.root.ELKCustomElement
import sid.sdk.ui.models.root.ELKData

object CustomElementContent {
    @Composable
    fun render(item: ELKCustomElement, modifier: Modifier, onItemAction: (ELKData, ClickAction?) -> Unit) {
        val theme = remember { ContainerResolver().properties?.preferences }
        ElkText(item.title.orEmpty(), modifier, color = theme.lightColor({ themeColor }, Color.getDefaultColor()), onClick = { onItemAction(item, item.click) })
    }
}
