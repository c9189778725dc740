/*
 * Restart lambda that runs SliderSectionContent again with the captured owner, modifier and
 * content whenever Compose invokes it, and ignores the Int Compose supplies.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class ComposableCallWrapper(
    private val owner: ELKSliderSection,
    private val modifier: Modifier,
    private val content: @Composable () -> Unit,
    private val flags: Int,
    private val changedFlags: Int
) : Function2<Composer, Int, Unit> {
    // content передаётся дальше в основной composable вместе с сохранёнными флагами.
    override fun invoke(
        composer: Composer,
        unused: Int
    ) {
        // The lowest bit of flags is set before updateChangedFlags, while changedFlags is
        // forwarded as stored.
        SliderSectionContent(owner, modifier, content, composer, updateChangedFlags(flags or
                0b1), changedFlags)
    }
}
