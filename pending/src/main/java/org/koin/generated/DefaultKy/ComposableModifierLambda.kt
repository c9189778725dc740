/*
 * Wraps a ComposableContent call as a function of a composer and flags, passing along the stored
 * modifier and content and the stored changed flags with their lowest bit set, run through
 * updateChangedFlags.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class ComposableModifierLambda(
    private val modifier: Modifier,
    private val changed: Int,
    private val content: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        changedOrdinal: Int
    ) = ComposableContent(modifier, composer, updateChangedFlags(changed or 0b1), content)
}
