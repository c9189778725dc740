/*
 * Re-runs TextComposables.TextBlock with the captured text, modifier, duration and mask whenever
 * Compose recomposes that call.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class TextBlockContent(
    @JvmField val text: String,
    @JvmField val modifier: Modifier,
    @JvmField val durationMillis: Long,
    @JvmField val changedBits: Int,
    @JvmField val mask: Int
) :
    Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    /**
     * The incoming p1 is ignored; the captured flags get their lowest bit set, which forces the
     * call to run, before updateChangedFlags.
     */
    override operator fun invoke(p0: Composer, p1: Int) {
        TextComposables.TextBlock(text, modifier, durationMillis, p0, updateChangedFlags(changedBits or 1), mask)
    }
}
