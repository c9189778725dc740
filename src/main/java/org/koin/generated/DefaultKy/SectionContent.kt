/*
 * Draws a plain text element of a list section in the tint colour; a tap hands it and its click action to
 * onItemAction.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import sid.sdk.ui.models.root.ELKData

object SectionContent {
    @Composable
    fun render(item: ElkTextElement, modifier: Modifier?, tint: Long, onItemAction: (ELKData, ClickAction?) -> Unit) {
        ElkText(item.title.orEmpty(), modifier ?: Modifier, color = Color(tint.toULong()), onClick = { onItemAction(item, item.click) })
    }
}
