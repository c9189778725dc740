/*
 * Captures every argument of a ShimmerSurface call, including the optional paddings and row
 * content, so the call can be replayed when Compose invokes this object with a Composer. Null
 * paddings and a null content are passed on as null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

class DpLayoutLambda(
    @JvmField val modifier: Modifier,
    @JvmField val colorValue: Long,
    @JvmField val alpha: Float,
    @JvmField val borderWidth: Float,
    @JvmField val paddingStart: Dp?,
    @JvmField val paddingTop: Dp?,
    @JvmField val paddingEnd: Dp?,
    @JvmField val paddingBottom: Dp?,
    @JvmField val content: Function3<RowScope, Composer, Int, Unit>?,
    @JvmField val changedFlags: Int,
    @JvmField val defaultFlags: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
         // changedFlags gets bit 0 set and goes through updateChangedFlags, while defaultFlags is
         // forwarded exactly as captured; the changed argument of invoke is not used.
         ShimmerSurface(
            modifier,
            colorValue,
            alpha,
            borderWidth,
            paddingStart,
            paddingTop,
            paddingEnd,
            paddingBottom,
            content,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags,
        )
    }

}
