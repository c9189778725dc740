/*
 * Re-runs TextComposables.TextContentWithDuration with the captured text, modifier, duration and
 * mask.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class TextLambda(
    @JvmField val text: String,
    @JvmField val modifier: Modifier,
    @JvmField val durationMillis: Long,
    @JvmField val changedBits: Int,
    @JvmField val mask: Int
) :
    Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override operator fun invoke(p0: Composer, p1: Int) {
        // p1 is ignored; the captured flags are forced by setting bit 1 before updateChangedFlags.
        TextComposables.TextContentWithDuration(text, modifier, durationMillis, p0, updateChangedFlags(changedBits or 1), mask)
    }
}
