/*
 * Recomposition callback that reruns ELKContainer.Content with its captured params, modifier,
 * content and flags, passing the stored changed value with bit 0 set and ignoring the incoming
 * one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class ELKContentLambda(
    val params: ELKUserInfoMini,
    val modifier: Modifier,
    val content: Function2<Composer?, Int?, Unit>,
    val changed: Int,
    val default: Int
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        ELKContainer.Content(params, modifier, content, composer, updateChangedFlags(this.changed or 1), default)
    }
}
