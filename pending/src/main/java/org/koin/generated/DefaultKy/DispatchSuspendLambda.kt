/*
 * Wraps the held StateHolder in a FirstShowEvent and hands it to the dispatcher on every call,
 * suspending until dispatch returns.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope

/**
 * Корутина, отправляющая диспетчеру событие `FirstShowEvent` с текущим состоянием.
 */
public class DispatchSuspendLambda(
  private val dispatcher: ActionDispatcher,
  private val state: StateHolder,
) : suspend (CoroutineScope) -> Unit {
  public override suspend operator fun invoke(scope: CoroutineScope): Unit {
    dispatcher.dispatch(FirstShowEvent(state))
  }
}
