/*
 * Suspend function object that wraps its stored element in a FirstShowEvent and dispatches it on
 * every invocation.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope

class ReportErrorSuspendLambda(
    private val repository: ActionDispatcher,
    private val event: ElkDividerElement,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.dispatch(FirstShowEvent(event))
    }

}
