/*
 * Keeps the arguments of a ListPanel.show call so Compose can replay it with a new Composer. Both
 * onClick and content may be null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import sid.sdk.ui.models.root.ELKData

class ListComposableLambda(
    @JvmField val items: List<ELKData>,
    @JvmField val modifier: Modifier,
    @JvmField val tint: Long,
    @JvmField val onClick: Function0<Unit>?,
    @JvmField val content: Function2<Composer?, Int?, Unit>?,
    @JvmField val changedFlags: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
         // Forwards the captured changedFlags with bit 0 set; the changed parameter is ignored.
         ListPanel.show(items, modifier, tint, onClick, content, composer, updateChangedFlags(changedFlags or 1))
    }

}
