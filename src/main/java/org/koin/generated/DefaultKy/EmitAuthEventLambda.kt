/*
 * Packages one auth event emission as a suspending function of a coroutine scope, so callers can
 * hand it to a coroutine builder.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope
import sid.sdk.auth.utils.events.AuthEvents

/**
 * Emits [event] into the bus's shared flow.
 */
internal class EmitAuthEventLambda(
  private val hub: AuthEventBus,
  private val event: AuthEvents
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    hub.flow.emit(event)
  }

}
