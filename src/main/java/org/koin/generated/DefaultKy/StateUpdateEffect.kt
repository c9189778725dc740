/*
 * When run, casts the holder's current value to a nullable ELKRoot and dispatches it to the
 * dispatcher wrapped in a FirstShowEvent.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope

internal class StateUpdateEffect(
    private val viewModel: ActionDispatcher, private val stateHolder: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.dispatch(Action.FirstShowEvent(stateHolder.value as ELKRoot))
    }
}
