/*
 * Renders a list of ELKData items inside a column and picks a renderer from each item's runtime
 * type. The list is held in remembered state. Each item type is drawn in its own branch, so when
 * the type at a position changes, that branch's content is swapped. Fixed-height spacers go
 * between items, and whether one appears depends on the item kind and its position. Colors, tint,
 * context and onItemAction are passed on unchanged to the renderers that take them.
 */
package org.koin.generated.DefaultKy

import android.content.Context

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import sid.sdk.ui.models.root.ELKCustomElement
import sid.sdk.ui.models.root.ELKData

// Body of the list section's column.
@Composable
internal fun ColumnScope.ListSectionContent(
    items: List<ELKData>, onItemAction: (ELKData, ClickAction?) -> Unit,
    textColor: Long, backgroundColor: Long,
    borderColor: Long,
    tint: Long, context: Context
) {
    // the item list is held in a remembered state that is recreated when the items change
    val currentItems = remember(items) { mutableStateOf(items) }
    val itemsList = currentItems.value
    for ((index, item) in itemsList.withIndex()) {
        when (item) {
            is ELKInfoCardLong -> {
                InfoCardLongRenderer.render(item, onItemAction, null, textColor, backgroundColor, tint, borderColor)
                // A card gets a spacer only when it is not last and SpacerPolicy accepts
                // its subtype. For example, in [card A, card B], only A can get one.
                if (itemsList.lastIndex != index && SpacerPolicy.isSpacerNeeded(item.subtype)) {
                    Spacer(Modifier.height(Dimens.spacerHeight1))
                }
            }

            is ElkTextElement -> {
                SectionContent.render(item, null, tint, onItemAction)
            }

            is InfoCardModel -> {
                InfoCardRenderer.render(item, Modifier.height(IntrinsicSize.Min), onItemAction, null)
                // The last position is found by equality with the last item, not by index,
                // so an earlier item equal to the last one also gets no spacer.
                if (itemsList.lastOrNull() != item) {
                    Spacer(Modifier.height(Dimens.spacerHeight2))
                }
            }

            is ElkDividerElement -> {
                // A divider is told whether it is first, whether it is last, and whether
                // the item before it is also a divider. For [divider, divider], the second
                // call gets false, true, true. The index - 1 >= 0 check stops index 0 from
                // reading position -1.
                SpacerELK(
                    item,
                    Modifier,
                    index == 0,
                    itemsList.lastIndex == index,
                    index - 1 >= 0 && itemsList[index - 1] is ElkDividerElement
                )
            }

            is ELKTextInfo -> {
                // The context reaches this renderer only wrapped in OpenLinkLambda.
                TextInfoContent.render(item, Modifier.fillMaxWidth(), OpenLinkLambda(context))
                // Every text info except the last one gets a spacer after it.
                if (itemsList.lastIndex != index) {
                    Spacer(Modifier.height(Dimens.spacerHeight3))
                }
            }

            is ELKCustomElement -> {
                // Custom elements get a plain Modifier and never get a trailing spacer.
                CustomElementContent.render(item, Modifier, onItemAction)
            }

            // Unknown item types render nothing.
            else -> Unit
        }
    }
}
