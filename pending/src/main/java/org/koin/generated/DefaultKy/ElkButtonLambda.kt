/*
 * Captures one ElkButton call's arguments as a (Composer, Int) function that reruns the call.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class ElkButtonLambda(
    private val text: String,
    private val modifier: Modifier,
    private val color: Long,
    private val enabled: Boolean,
    private val onClick: (Boolean) -> Unit,
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // force is ignored; the stored changed mask gets bit 0 set, e.g. 4 becomes 5, before
        // updateChangedFlags.
        ElkButton(text, modifier, color, enabled, onClick, composer, updateChangedFlags(changed or 1), default)
    }
}
