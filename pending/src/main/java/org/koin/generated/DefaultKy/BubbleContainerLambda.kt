/*
 * Composable content for a column scope that emits a single layout node holding a full-size
 * colored background with padded text on top, using the captured background color, text and text
 * color. It starts or reuses the node, pushes the measure policy, composition locals, key hash and
 * modifier into it, emits the children, then closes it. The node start and end calls must stay
 * paired.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import kotlin.jvm.internal.Lambda

class BubbleContainerLambda(
    val backgroundColor: Color,
    val text: String,
    val textColor: Color,
) : Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(scope: ColumnScope, composer: Composer, intValue: Int) {
        // When the changed flags show no relevant change and the composer allows skipping, the
        // whole group is skipped and the previous output is kept.
        if ((intValue and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(566192309, intValue, -1, "sid.sdk.ui.base_components.elements.ShowFrontSide.<anonymous>.<anonymous>.<anonymous> (OfferMedium.kt:367)")
            }
            val backgroundColor = this.backgroundColor
            val text = this.text
            val textColor = this.textColor
            val companion = Modifier
            // Box layout node: a full-size background with the text laid over it.
            val policy: MeasurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false)
            // The key hash, composition locals and materialized modifier are read before the node
            // is started so they can be set on it right afterwards.
            val currentCompositeKeyHash = composer.compoundKeyHash
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val modifier = composer.materializeModifier(companion)
            val constructor: () -> ComposeUiNode = ComposeUiNode.Constructor
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // A new node is created on first insertion; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val composer1: Composer = composer
            Updater<ComposeUiNode>(composer1).set(policy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer1).set(currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only on insertion or when it differs from the remembered
            // one, which avoids redundant updates.
            if (composer1.inserting || composer1.rememberedValue() != currentCompositeKeyHash) {
                CompositeKeyUpdater.update(currentCompositeKeyHash, composer1, currentCompositeKeyHash, setCompositeKeyHash)
            }
            Updater<ComposeUiNode>(composer1).set(modifier, ComposeUiNode.SetModifier)
            // The Spacer is emitted before the Text so that, with top-start box alignment, the
            // text draws over the filled background.
            Spacer(Modifier.fillMaxSize().background(backgroundColor), composer, 0)
            TextComposables.Text(text, Modifier.padding(Dimens.e0), null, textColor, false, null, composer, 48, 52)
            // Closes the node opened by startReusableNode; both children above become its
            // children.
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
