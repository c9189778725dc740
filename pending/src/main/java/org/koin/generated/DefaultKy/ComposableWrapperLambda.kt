/*
 * Captures the arguments of a ListRenderer.render call, including its child content, and replays
 * them when invoked. The flags passed in are ignored, and the stored changed flags are resent with
 * bit 0 set via updateChangedFlags.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class ComposableWrapperLambda(
    val state: ListRendererState,
    val modifier: Modifier,
    val color: Long,
    val content: Function2<Composer?, Int, Unit>,
    val changed: Int,
    val defaults: Int,
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {

    override fun invoke(composer: Composer?, flags: Int) {
        ListRenderer.render(
            state,
            modifier,
            color,
            content,
            composer,
            updateChangedFlags(changed or 1),
            defaults
        )
    }
}
