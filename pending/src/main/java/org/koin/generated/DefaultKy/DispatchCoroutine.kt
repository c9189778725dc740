/*
 * Returns a suspend block that, when launched, dispatches a FirstShowEvent wrapping the given
 * callback.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope

fun dispatchCoroutine(
    dispatcher: ActionDispatcher,
    event: ClickCallback
): suspend CoroutineScope.() -> Unit = {
    dispatcher.dispatch(FirstShowEvent(event))
}
