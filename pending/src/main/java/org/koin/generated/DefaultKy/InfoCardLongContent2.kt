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
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp
import java.util.Locale
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

/**
 * The captured card values are kept as fields so each invocation with a composer can rebuild the
 * body; `$dirty` holds the enclosing call's change flags, and shifted slices of it are passed down
 * to the row composables.
 */
class InfoCardLongContent2(
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val status: String?,
    @JvmField val highlightColor: Long,
    @JvmField val defaultColor: Long,
    @JvmField val iconTint: ColorFilter?,
    @JvmField val onAction: Function0<Unit>,
    @JvmField val model: ClickAction,
    @JvmField val expanded: Boolean,
    @JvmField val `$dirty`: Int
) : Lambda<Unit>(3),
    Function3<ColumnScope, Composer, Int, Unit> {

    override operator fun invoke(
        `$this$BubbleContainer`: ColumnScope,
        `$composer`: Composer,
        `$changed`: Int
    ) {
        // When the change flags report nothing changed and the composer allows skipping, the
        // earlier output is kept and none of the body runs.
        if ((`$changed` and 0x51) == 16 && `$composer`.skipping) {
            `$composer`.skipToGroupEnd()
            return
        }
        // The trace hooks only fire while a trace is being recorded; the matching end is
        // conditional on the group-closing call at the bottom.
        if (isTraceInProgress()) {
            traceEventStart(
                674377088,
                `$changed`,
                -1,
                "sid.sdk.ui.base_components.elements.infocardlong.InfoCardLongType4.<anonymous> (InfoCardLongType4.kt:91)"
            )
        }
        val companion = Modifier
        val smallPadding = Dimens.smallPadding
        // The arguments are start, top, end and bottom, so only the end edge gets the medium
        // padding and the other three get the small one.
        val modifier = companion.padding(smallPadding, smallPadding, Dimens.mediumPadding, smallPadding)
        val title = title
        val subtitle = subtitle
        val status = status
        val highlightColor = highlightColor
        val defaultColor = defaultColor
        val iconTint = iconTint
        val onAction = onAction
        val model = model
        val expanded = expanded
        val `$dirty` = `$dirty`

        // Column node
        val policy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, `$composer`, 0)
        // The column node is created on first composition or reused afterwards, then gets its
        // measure policy, composition locals, key hash and modifier in that order; the key hash is
        // only written when inserting or when the remembered hash differs.
        val currentCompositeKeyHash = `$composer`.compoundKeyHash
        val currentCompositionLocalMap = `$composer`.currentCompositionLocalMap
        val materialized = `$composer`.materializeModifier(modifier)
        val constructor = ComposeUiNode.Constructor
        // Nodes can only be emitted under a UI applier; any other applier aborts through
        // invalidApplier.
        if (`$composer`.applier !is Applier<*>) {
            invalidApplier()
        }
        `$composer`.startReusableNode()
        if (`$composer`.inserting) {
            `$composer`.createNode(constructor)
        } else {
            `$composer`.useNode()
        }
        val columnUpdater = Updater<ComposeUiNode>(`$composer`)
        columnUpdater.set(policy, ComposeUiNode.SetMeasurePolicy)
        columnUpdater.set(currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (`$composer`.inserting || `$composer`.rememberedValue() != currentCompositeKeyHash) {
            CompositeKeyUpdater.update(currentCompositeKeyHash, `$composer`, currentCompositeKeyHash, setCompositeKeyHash)
        }
        columnUpdater.set(materialized, ComposeUiNode.SetModifier)

        // The icon stays hidden when there is nothing to show
        val changed = `$composer`.changed(title)
        // The state is keyed on title, so a new title discards the old value. For example, a title
        // of "" or "  " gives hidden=true and "Card" gives false.
        var iconHiddenValue = `$composer`.rememberedValue()
        if (changed || iconHiddenValue === Composer.Empty) {
            iconHiddenValue = mutableStateOf(title == null || title.isBlank())
            `$composer`.updateRememberedValue(iconHiddenValue)
        }
        val iconHidden = iconHiddenValue as MutableState<Boolean>
        // The overflow flag is created once with false and is not keyed on any input, so it
        // survives changes to the title or status.
        var statusOverflowValue = `$composer`.rememberedValue()
        if (statusOverflowValue === Composer.Empty) {
            statusOverflowValue = mutableStateOf(false)
            `$composer`.updateRememberedValue(statusOverflowValue)
        }
        val statusOverflow = statusOverflowValue as MutableState<Boolean>

        // Row node
        val rowModifier = Modifier.height(IntrinsicSize.Max).fillMaxWidth().heightIn(min = Dimens.rowMinHeight)
        // The row takes its height from IntrinsicSize.Max, fills the width and keeps a minimum
        // height. Its children align to the top when the subtitle has visible text and are centred
        // otherwise, so a subtitle of "" centres them.
        val vertical = if (subtitle != null && !subtitle.isBlank()) Alignment.Top else Alignment.CenterVertically
        val rowPolicy = rowMeasurePolicy(Arrangement.Start, vertical, `$composer`, 0)
        val rowCompositeKeyHash = `$composer`.compoundKeyHash
        val rowCompositionLocalMap = `$composer`.currentCompositionLocalMap
        val rowMaterialized = `$composer`.materializeModifier(rowModifier)
        val rowConstructor = ComposeUiNode.Constructor
        if (`$composer`.applier !is Applier<*>) {
            invalidApplier()
        }
        `$composer`.startReusableNode()
        if (`$composer`.inserting) {
            `$composer`.createNode(rowConstructor)
        } else {
            `$composer`.useNode()
        }
        val rowUpdater = Updater<ComposeUiNode>(`$composer`)
        rowUpdater.set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
        rowUpdater.set(rowCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
        val rowSetCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (`$composer`.inserting || `$composer`.rememberedValue() != rowCompositeKeyHash) {
            CompositeKeyUpdater.update(rowCompositeKeyHash, `$composer`, rowCompositeKeyHash, rowSetCompositeKeyHash)
        }
        rowUpdater.set(rowMaterialized, ComposeUiNode.SetModifier)

        // This group is opened and closed whether or not the icon is drawn, so later slots keep
        // the same positions in both cases.
        `$composer`.startReplaceableGroup(-743970413)
        if (!iconHidden.value) {
            val iconSize = Dimens.iconSize
            val iconModifier = Modifier.height(iconSize).widthIn(min = iconSize)
            val centerStart = Alignment.CenterStart
            // The callback is rebuilt only when the iconHidden state object changes, so the same
            // instance is reused across recompositions.
            val iconChanged = `$composer`.changed(iconHidden)
            var iconCallback = `$composer`.rememberedValue()
            if (iconChanged || iconCallback === Composer.Empty) {
                iconCallback = IconStateCallback(iconHidden)
                `$composer`.updateRememberedValue(iconCallback)
            }
            // The icon receives the title and status, the callback bound to iconHidden,
            // start-centred alignment and the tint filter; the trailing integers are the change
            // flags and default masks for its parameters.
            IconImage.Render(
                title, status, iconModifier, null, null, null, null, null,
                iconCallback as Function1<*, *>, centerStart, null, 0.0f, iconTint, 0,
                `$composer`, 805306752, 0, 11512
            )
        }
        `$composer`.endReplaceableGroup()
        // In the overflowed case onAction runs and the row shows only the action, which gets the
        // bits of `$dirty` shifted right by 9 and masked with 0x70.
        if (statusOverflow.value) {
            `$composer`.startReplaceableGroup(-743969979)
            onAction.invoke()
            InfoCardRow.ActionOnly(model, defaultColor, expanded, `$composer`, (`$dirty` shr 9) and 0x70)
            `$composer`.endReplaceableGroup()
        } else {
            `$composer`.startReplaceableGroup(-743969811)
            // In the normal case the status block gets the current icon-hidden value and a
            // callback bound to statusOverflow, which is how the layout switches to the overflowed
            // form.
            val booleanValue = iconHidden.value
            val overflowChanged = `$composer`.changed(statusOverflow)
            var overflowCallback = `$composer`.rememberedValue()
            if (overflowChanged || overflowCallback === Composer.Empty) {
                overflowCallback = OverflowCallback(statusOverflow)
                `$composer`.updateRememberedValue(overflowCallback)
            }
            InfoCardRow.StatusWithAction(
                status, model, highlightColor, defaultColor, expanded, booleanValue,
                overflowCallback as Function1<*, *>, `$composer`,
                ((`$dirty` shr 9) and 0x380) or ((`$dirty` shr 3) and 0x1c00)
            )
            `$composer`.endReplaceableGroup()
        }
        `$composer`.endNode()

        // Status moved below the row once it no longer fits beside the action
        `$composer`.startReplaceableGroup(-760587904)
        // The status line appears below the row only when a status exists and the row is in
        // overflow mode.
        if (status != null && statusOverflow.value) {
            val spacingChanged = `$composer`.changed(iconHidden.value as Any)
            var statusSpacing = `$composer`.rememberedValue()
            if (spacingChanged || statusSpacing === Composer.Empty) {
                // The spacer is gapSmall while the icon is shown and gapLarge when it is hidden,
                // recomputed whenever the hidden value changes.
                statusSpacing = mutableStateOf(if (!iconHidden.value) Dimens.gapSmall else Dimens.gapLarge)
                `$composer`.updateRememberedValue(statusSpacing)
            }
            val statusSpacingState = statusSpacing as State<Dp>
            Spacer(Modifier.height(statusSpacingState.value), `$composer`, 0)
            // Lowercasing with Locale.ROOT keeps the comparison independent of the device
            // language; only an exact match with the fixed phrase switches the text to
            // highlightColor.
            val s = status.lowercase(Locale.ROOT)
            TextComposables.LabelText(
                status, null, null,
                if (s == "\u043e\u0436\u0438\u0434\u0430\u0435\u0442 \u043e\u043f\u043b\u0430\u0442\u044b") highlightColor else defaultColor,
                false, null, `$composer`, 0, 54
            )
        }
        `$composer`.endReplaceableGroup()
        val overflowValue = statusOverflow.value
        val hiddenValue = iconHidden.value
        // The gap is recomputed when either flag changes. It is gapSmall only when the row has
        // overflowed and the icon is hidden; for example, overflow with a visible icon gives
        // gapMedium.
        val gapChanged = `$composer`.changed(overflowValue as Any) or `$composer`.changed(hiddenValue as Any)
        var subtitleGap = `$composer`.rememberedValue()
        if (gapChanged || subtitleGap === Composer.Empty) {
            subtitleGap = mutableStateOf(
                if (statusOverflow.value && iconHidden.value) Dimens.gapSmall else Dimens.gapMedium
            )
            `$composer`.updateRememberedValue(subtitleGap)
        }
        val subtitleGapState = subtitleGap as State<Dp>
        `$composer`.startReplaceableGroup(-1650647281)
        // The subtitle is drawn whenever it is non-null, including blank text, while the row
        // alignment above treats a blank subtitle as absent.
        if (subtitle != null) {
            Spacer(Modifier.height(subtitleGapState.value), `$composer`, 0)
            val s = subtitle.lowercase(Locale.ROOT)
            TextComposables.CaptionText(
                subtitle, null, null,
                if (s == "\u043e\u0436\u0438\u0434\u0430\u0435\u0442 \u043e\u043f\u043b\u0430\u0442\u044b") highlightColor else defaultColor,
                null, `$composer`, 0, 22
            )
        }
        // The trace end runs only when NodeGroups.end reports true.
        if (NodeGroups.end(`$composer`)) {
            traceEventEnd()
        }
    }
}
