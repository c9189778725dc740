/*
 * Renders a list of ELKData items inside a column and picks a renderer from each item's runtime
 * type. The list is held in remembered state on the Composer. Each item is drawn inside its own
 * replaceable group with a distinct key, so when the type at a position changes, that group's
 * content is swapped. Fixed-height spacers go between items, and whether one appears depends on
 * the item kind and its position. Colors, tint, context and onItemAction are passed on unchanged
 * to the renderers that take them.
 */
package org.koin.generated.DefaultKy

import android.content.Context

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

import sid.sdk.ui.models.root.ELKCustomElement
import sid.sdk.ui.models.root.ELKData

internal class ListSectionContent(
    private val items: List<ELKData>, private val onItemAction: (String, String?) -> Unit,
    private val textColor: Long, private val backgroundColor: Long,
    private val borderColor: Long, private val renderFlags: Int,
    private val tint: Long, private val context: Context
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(
        scope: ColumnScope, composer: Composer, changed: Int
    ) {
        // When the masked change bits show nothing changed and the composer allows skipping, the
        // whole body is skipped and the previous output stays.
        if ((changed and 0x51 == 16 && composer.skipping)) {
            composer.skipToGroupEnd()
        } else {
            // Trace start and end both sit in the non-skipped branch, so they are always paired.
            if (isTraceInProgress()) {
                traceEventStart(
                    1977638759,
                    changed,
                    -1,
                    "sid.sdk.ui.base_components.elements.ShowContent.<anonymous>.<anonymous> (ListSection.kt:193)"
                )
            }

            // the item list is held in a remembered state that is recreated when the items change
            val itemsChanged = composer.changed(items)
            var rememberedItems = composer.rememberedValue()
            // Composer.Empty marks an unused slot on first composition, so the state is also
            // created then, even when items is reported unchanged.
            if (itemsChanged || rememberedItems === Composer.Empty) {
                rememberedItems = mutableStateOf(items)
                composer.updateRememberedValue(rememberedItems)
            }
            @Suppress("UNCHECKED_CAST")
            val currentItems = rememberedItems as MutableState<List<ELKData>>
            val itemsList = currentItems.value
            for ((index, item) in itemsList.withIndex()) {
                when (item) {
                    is ELKInfoCardLong -> {
                        composer.startReplaceableGroup(772545535)
                        OfferContentRenderer.render(
                            item,
                            onItemAction,
                            null,
                            textColor,
                            backgroundColor,
                            0L,
                            borderColor,
                            composer,
                            ((0x380000 and renderFlags) or ((renderFlags shr 18 and 0x70) or (renderFlags and 0x1c00) or (0xe000 and renderFlags))),
                            36
                        )
                        // A card gets a spacer only when it is not last and SpacerPolicy accepts
                        // its subtype. For example, in [card A, card B], only A can get one.
                        if (itemsList.lastIndex != index && SpacerPolicy.isSpacerNeeded(item.subtype)) {
                            Spacer(
                                Modifier.height(Dimens.spacerHeight1),
                                composer, 6
                            )
                        }
                        composer.endReplaceableGroup()
                    }

                    is ElkTextElement -> {
                        composer.startReplaceableGroup(772545911)
                        SectionContent.render(
                            item,
                            null,
                            tint,
                            onItemAction,
                            composer,
                            ((renderFlags and 896) or (renderFlags shr 12 and 7168)),
                            2
                        )
                        composer.endReplaceableGroup()
                    }

                    is InfoCardModel -> {
                        composer.startReplaceableGroup(772546047)
                        OfferCardRenderer.render(
                            item,
                            Modifier.height(IntrinsicSize.Min),
                            onItemAction,
                            null,
                            composer,
                            ((renderFlags shr 15 and 896) or 48),
                            8
                        )
                        // The last position is found by equality with the last item, not by index,
                        // so an earlier item equal to the last one also gets no spacer.
                        if (itemsList.lastOrNull() != item) {
                            Spacer(
                                Modifier.height(Dimens.spacerHeight2),
                                composer, 6
                            )
                        }
                        composer.endReplaceableGroup()
                    }

                    is ElkDividerElement -> {
                        composer.startReplaceableGroup(772546313)
                        // A divider is told whether it is first, whether it is last, and whether
                        // the item before it is also a divider. For [divider, divider], the second
                        // call gets false, true, true. The index - 1 >= 0 check stops index 0 from
                        // reading position -1.
                        SpacerElk(
                            item,
                            null,
                            index == 0,
                            itemsList.lastIndex == index,
                            index - 1 >= 0 && itemsList[index - 1] is ElkDividerElement,
                            composer,
                            0,
                            2
                        )
                        composer.endReplaceableGroup()
                    }

                    is ELKTextInfo -> {
                        composer.startReplaceableGroup(772546658)
                        // The context reaches this renderer only wrapped in ContextLambda.
                        AuthScreenContent.render(
                            item,
                            Modifier.fillMaxWidth(),
                            ContextLambda(context),
                            composer,
                            48,
                            0
                        )
                        // Every text info except the last one gets a spacer after it.
                        if (itemsList.lastIndex != index) {
                            Spacer(
                                Modifier.height(Dimens.spacerHeight3),
                                composer, 6
                            )
                        }
                        composer.endReplaceableGroup()
                    }

                    is ELKCustomElement -> {
                        composer.startReplaceableGroup(772546994)
                        // Custom elements get a plain Modifier and never get a trailing spacer.
                        ElkComposables.render(
                            item,
                            Modifier,
                            onItemAction,
                            composer,
                            ((renderFlags shr 15 and 896) or 48),
                            0
                        )
                        composer.endReplaceableGroup();
                    }

                    else -> {
                        // Unknown item types render nothing but still open and close a group,
                        // which keeps the group structure balanced.
                        composer.startReplaceableGroup(772547106)
                        composer.endReplaceableGroup();
                    }
                }
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
