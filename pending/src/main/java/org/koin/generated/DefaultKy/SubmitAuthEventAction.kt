/*
 * A suspend action that ignores its coroutine scope and dispatches an EmitEvent wrapping the
 * stored SliderSection to the given ActionDispatcher.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope

internal class SubmitAuthEventAction(
    val actionDispatcher: org.koin.generated.DefaultKy.ActionDispatcher,
    val event: ELKSliderSection,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        actionDispatcher.dispatch(SliderUiAction.EmitEvent(event))
    }
}
