/*
 * On invoke, passes owner and an action adjusted by the state's current value to an optional
 * callback.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState

class StateCallbackLambda(
    private val callback: ((ButtonState, ClickAction2?) -> Unit)?,
    private val owner: ButtonState,
    private val value: ClickAction2?,
    private val state: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // State is read at call time, not at construction. A null callback does nothing, and a
        // null value is passed as null without calling copyWithAdaptive.
        callback?.invoke(owner, value?.copyWithAdaptive(state.value))
    }
}
