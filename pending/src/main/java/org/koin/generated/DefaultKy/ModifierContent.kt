/*
 * Invoked again on recomposition, it calls showPaddedLabel with its captured paddings, modifier
 * and label. The stored flags get bit 1 set and pass through updateChangedFlags before use.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class ModifierContent(
    private val horizontalPadding: Int,
    private val changedFlags: Int,
    private val verticalPadding: Int,
    private val modifier: Modifier,
    private val label: String
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {

        showPaddedLabel(
            horizontalPadding,
            updateChangedFlags(changedFlags or 1),
            verticalPadding,
            composer,
            modifier,
            label
        )
    }
}
