/*
 * Suspend callback that ignores its scope and dispatches a FirstShowEvent wrapping the stored text
 * element.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope

/** Пересылка события в диспетчер (ActionDispatcherImpl). */
class ForwardEventLambda(
    private val service: ActionDispatcherImpl,
    private val event: ElkTextElement
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.dispatch(FirstShowEvent(event))
    }
}
