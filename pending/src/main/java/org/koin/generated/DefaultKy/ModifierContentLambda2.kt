/*
 * Composable callback that renders ChipCardClickableWithoutIndicator again with the modifier
 * captured at construction.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Повторный вызов ChipCardClickableWithoutIndicator с сохранённым модификатором. */
class ModifierContentLambda2(
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke() {
        ChipComposables.ChipCardClickableWithoutIndicator(modifier)
    }
}
