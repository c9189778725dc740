/*
 * Captures the arguments for one UserInfoMiniType2 call and replays that call when invoked with a
 * Composer. Bit 0 of the stored changed flags is set before updateChangedFlags processes them.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class WidgetContentUpdate(
    val state: ELKUserInfoMini?,
    val modifier: Modifier?,
    val color: Long,
    val background: Long,
    val contentColor: Long,
    val content: Function2<*, *, *>?,
    val changedFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(`$composer`: Composer, `$force`: Int) {
        UserInfoMiniType2(
            state,
            modifier,
            color,
            background,
            contentColor,
            content,
            `$composer`,
            updateChangedFlags(changedFlags or 0x1)
        )
    }
}
