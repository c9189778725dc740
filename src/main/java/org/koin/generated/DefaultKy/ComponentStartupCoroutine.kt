/*
 * A suspend callback that, each time it is invoked, wraps the stored ELKListSection in a
 * FirstShowEvent and dispatches it through the stored ActionDispatcher.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope

class ComponentStartupCoroutine(
    val dispatcher: ActionDispatcher,
    val section: ELKListSection,
) : suspend (CoroutineScope) -> Unit {

    // Dispatches the first-show event for the given section
    override suspend fun invoke(scope: CoroutineScope) {
        dispatcher.dispatch(Action.FirstShowEvent(section))
    }
}
