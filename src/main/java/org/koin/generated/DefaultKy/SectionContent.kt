/*
 * Draws a plain text element of a list section in the tint colour; a tap hands its type and element name to
 * onItemAction.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object SectionContent {
    @Composable
    fun render(item: ElkTextElement, modifier: Modifier?, tint: Long, onItemAction: (String, String?) -> Unit) {
        ElkText(item.title.orEmpty(), modifier ?: Modifier, color = Color(tint.toULong())) { onItemAction(item.type, item.elementName) }
    }
}
