/*
 * Coroutine effect that dispatches a CardEvent for params when autoOpen is true and the state,
 * read at run time, shows no earlier auto-open; the scope argument is unused.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

class ELKAutoOpenEffect(
    val autoOpen: Boolean,
    val navigator: ActionDispatcher,
    val params: ELKUserInfoMini,
    val stateHolder: State<ElkState>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (autoOpen) {
            val state = stateHolder.value
            if (!state.autoOpened) {
                navigator.dispatch(CardEvent(params))
            }
        }
    }
}
