/*
 * Restart lambda for a composable: when Compose calls it with a Composer, it runs
 * ELKListSectionContent again with the owner, modifier, five Long values and content captured at
 * construction, and it ignores the Int argument Compose supplies.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Повторно вызывает ELKListSectionContent с сохранёнными аргументами и флагами.
class ComposableInvoker(
    private val owner: ELKListSection,
    private val modifier: Modifier,
    private val firstValue: Long,
    private val secondValue: Long,
    private val thirdValue: Long,
    private val fourthValue: Long,
    private val fifthValue: Long,
    private val content: @Composable () -> Unit,
    private val flags: Int,
    private val changedFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        unused: Int
    ) {
        // The lowest bit of flags is set before updateChangedFlags, while changedFlags is
        // forwarded unchanged.
        ELKListSectionContent(owner, modifier, firstValue, secondValue, thirdValue, fourthValue, fifthValue, content,
            composer, updateChangedFlags(flags or 0b1), changedFlags)
    }
}
