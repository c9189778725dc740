/*
 * Holds text, modifier and color so that a composable lambda can later pass them to ElkText.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

private class ComposableTextCall(
    private val text: String,
    private val modifier: Modifier,
    private val color: Color,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ElkText(text, modifier, color)
    }
}
