/*
 * Renders the content column of a long info card inside a container's column scope. The column
 * holds a row with an optional icon and either a status-with-action block or an action-only block,
 * then an optional status line and an optional subtitle. Two remembered boolean states drive the
 * layout. iconHidden is seeded from whether the title is null or blank and is handed to the icon's
 * callback. statusOverflow starts false and is handed to the status block's callback. When
 * statusOverflow is true the row shows only the action, the status text moves below the row, and
 * the spacer heights follow both states.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import java.util.Locale

/** The captured card values are kept as fields so each composition can rebuild the body. */
class InfoCardLongType2Content(
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val status: String?,
    @JvmField val highlightColor: Long,
    @JvmField val defaultColor: Long,
    @JvmField val iconTint: ColorFilter?,
    @JvmField val onAction: Function0<Unit>,
    @JvmField val model: ClickAction,
    @JvmField val expanded: Boolean,
) {

    @Composable
    operator fun invoke(scope: ColumnScope) {
        val smallPadding = Dimens.smallPadding
        // The arguments are start, top, end and bottom, so only the end edge gets the medium
        // padding and the other three get the small one.
        Column(Modifier.padding(smallPadding, smallPadding, Dimens.mediumPadding, smallPadding), Arrangement.Top, Alignment.Start) {
            // The icon stays hidden when there is nothing to show. The state is keyed on title,
            // so a new title discards the old value. For example, a title of "" or "  " gives
            // hidden=true and "Card" gives false.
            val iconHidden = remember(title) { mutableStateOf(title == null || title.isBlank()) }
            // The overflow flag is created once with false and is not keyed on any input, so it
            // survives changes to the title or status.
            val statusOverflow = remember { mutableStateOf(false) }

            // The row takes its height from IntrinsicSize.Max, fills the width and keeps a
            // minimum height. Its children align to the top when the subtitle has visible text
            // and are centred otherwise, so a subtitle of "" centres them.
            val vertical = if (subtitle != null && !subtitle.isBlank()) Alignment.Top else Alignment.CenterVertically
            Row(Modifier.height(IntrinsicSize.Max).fillMaxWidth().heightIn(min = Dimens.rowMinHeight), Arrangement.Start, vertical) {
                if (!iconHidden.value) {
                    val iconSize = Dimens.iconSize
                    val iconCallback = remember(iconHidden) { IconStateCallback(iconHidden) }
                    // The icon receives the title and status, the callback bound to iconHidden,
                    // start-centred alignment and the tint filter.
                    IconImage.Render(
                        title, status, Modifier.height(iconSize).widthIn(min = iconSize),
                        onHidden = iconCallback, alignment = Alignment.CenterStart, colorFilter = iconTint
                    )
                }
                // In the overflowed case onAction runs once and the row shows only the action.
                if (statusOverflow.value) {
                    LaunchedEffect(Unit) { onAction.invoke() }
                    InfoCardRow.ActionOnly(model, defaultColor, expanded)
                } else {
                    // In the normal case the status block gets the current icon-hidden value and
                    // a callback bound to statusOverflow, which is how the layout switches to the
                    // overflowed form.
                    val overflowCallback = remember(statusOverflow) { OverflowCallback(statusOverflow) }
                    InfoCardRow.StatusWithAction(status, model, highlightColor, defaultColor, expanded, iconHidden.value, overflowCallback)
                }
            }

            // Status moved below the row once it no longer fits beside the action
            if (status != null && statusOverflow.value) {
                // The spacer is gapSmall while the icon is shown and gapLarge when it is hidden.
                Spacer(Modifier.height(if (!iconHidden.value) Dimens.gapSmall else Dimens.gapLarge))
                // Lowercasing with Locale.ROOT keeps the comparison independent of the device
                // language; only an exact match with the fixed phrase switches the text to
                // highlightColor.
                val s = status.lowercase(Locale.ROOT)
                TextComposables.LabelText(
                    status, null, null,
                    if (s == "\u043e\u0436\u0438\u0434\u0430\u0435\u0442 \u043e\u043f\u043b\u0430\u0442\u044b") highlightColor else defaultColor,
                    false, null
                )
            }
            // The subtitle is drawn whenever it is non-null, including blank text, while the row
            // alignment above treats a blank subtitle as absent. The gap is gapSmall only when the
            // row has overflowed and the icon is hidden; overflow with a visible icon gives
            // gapMedium.
            if (subtitle != null) {
                Spacer(Modifier.height(if (statusOverflow.value && iconHidden.value) Dimens.gapSmall else Dimens.gapMedium))
                val s = subtitle.lowercase(Locale.ROOT)
                TextComposables.CaptionText(
                    subtitle, null, null,
                    if (s == "\u043e\u0436\u0438\u0434\u0430\u0435\u0442 \u043e\u043f\u043b\u0430\u0442\u044b") highlightColor else defaultColor,
                    null
                )
            }
        }
    }
}
