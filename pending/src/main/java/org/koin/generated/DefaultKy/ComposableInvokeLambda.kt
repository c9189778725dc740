/*
 * Bundles the arguments for TextWithColor into a composable function that takes no arguments, so
 * invoking the object later draws the text with that modifier, color and option.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ComposableInvokeLambda(
    private val text: String,
    private val modifier: Modifier,
    private val color: Long,
    private val option: Int,
    private val changed: Int,
    private val defaults: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TextWithColor(text, modifier, color, option)
    }
}
