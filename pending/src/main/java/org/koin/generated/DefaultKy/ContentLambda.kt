/*
 * Re-runs TextComposables.TextContent with the captured flags, mask, modifier and text when
 * recomposed.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ContentLambda(
    @JvmField val changedBits: Int,
    @JvmField val changed: Int,
    @JvmField val mask: Int,
    @JvmField val modifier: Modifier,
    @JvmField val text: String
) :
    Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override operator fun invoke(p0: Composer, p1: Int) {
        // The composer sits in the middle of the argument list, and p1 is unused; the captured
        // flags are forced with bit 1.
        TextComposables.TextContent(changedBits, updateChangedFlags(changed or 1), mask, p0, modifier, text)
    }
}
