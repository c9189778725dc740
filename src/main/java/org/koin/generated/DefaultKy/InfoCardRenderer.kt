/*
 * Draws an info card of a list section through InfoCardContent, in the partner's colours; the card shows its
 * description while its element name is among the UI store's expanded ids. A tap hands the card and its click
 * action to onItemAction.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import sid.sdk.ui.models.root.ELKData

object InfoCardRenderer {
    @Composable
    fun render(item: InfoCardModel, modifier: Modifier, onItemAction: (ELKData, ClickAction?) -> Unit, colorFilter: ColorFilter?) {
        val store = remember { ContainerResolver() as RamUiStateStore }
        val theme = store.properties?.preferences
        val expanded = store.expandedIds.collectAsState().value.orEmpty().contains(item.elementName)
        Column {
            InfoCardContent(
                {}, modifier, item.title.orEmpty(), item.value.orEmpty(), item.description.orEmpty(), item.click ?: ClickAction(),
                true, theme.color({ widgetBackgroundColor }, Color.White), theme.color({ primaryColor }, Color.Black),
                theme.color({ secondaryColor }, Color.LightGray), colorFilter, { onItemAction(item, item.click) },
                mutableStateOf(expanded),
            )
        }
    }
}
