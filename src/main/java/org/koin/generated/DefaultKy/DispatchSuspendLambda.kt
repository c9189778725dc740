/*
 * Wraps the held element in a FirstShowEvent and hands it to the dispatcher on every call,
 * suspending until dispatch returns.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope
import sid.sdk.ui.models.root.ELKData

/**
 * Корутина, отправляющая диспетчеру событие `FirstShowEvent` с текущим состоянием.
 */
public class DispatchSuspendLambda(
  private val dispatcher: ActionDispatcher,
  private val state: ELKData,
) : suspend (CoroutineScope) -> Unit {
  public override suspend operator fun invoke(scope: CoroutineScope): Unit {
    dispatcher.dispatch(Action.FirstShowEvent(state))
  }
}
