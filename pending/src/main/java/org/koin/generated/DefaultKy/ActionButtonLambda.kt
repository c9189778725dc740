/*
 * Wraps an ActionButton call as a composable no-argument function object, passing two captured
 * action callbacks and a modifier.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ActionButtonLambda(
    private val onFirstAction: () -> Unit,
    private val onSecondAction: () -> Unit,
    private val modifier: Modifier
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ActionButton(onFirstAction, onSecondAction, modifier)
    }
}
