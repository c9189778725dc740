/*
 * Keeps an event tracker's source config and login-based state token in step with the latest
 * config and login id, acting as a three-argument suspend function. invoke builds a fresh instance
 * for each call, stores both arguments in its fields and runs invokeSuspend immediately, so the
 * work finishes without suspending and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.text.isBlank

class LoginIdHashUpdate(
  private val eventTracker: EventTracker,
  continuation: Continuation<Any?>?
) : SuspendLambda(3, continuation), Function3<SourceConfig?, String, Continuation<Any?>, Any?> {
  private var value: SourceConfig? = null

  private var loginId: String? = null

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    val config = value
    val loginId = this.loginId!!
    // A changed config replaces the tracker with one built from that config (none for a null
    // config), while an unchanged config keeps the current tracker.
    if (eventTracker.sourceConfig != config) {
      eventTracker.sourceConfig = config
      eventTracker.tracker = config?.let { eventTracker.createTracker(it) }
    }
    // A blank id is stored as it is. Any other id is hashed and pushed to the network client only
    // when the hash differs from the current token.
    if (loginId.isBlank()) {
      eventTracker.stateToken = loginId
      eventTracker.tracker?.networkClient?.let { token ->
        (token as NetworkClientImpl).stateToken = loginId
      }
    } else if (loginId.isNotBlank()) {
      val hashedId = LoginIdHasher.hash(loginId)
      if (eventTracker.stateToken != hashedId) {
        eventTracker.stateToken = hashedId
        eventTracker.tracker?.networkClient?.let { token ->
          (token as NetworkClientImpl).stateToken = hashedId
        }
      }
    }
    return Unit
  }

  override fun invoke(p1: SourceConfig?, p2: String, p3: Continuation<Any?>): Any? {
    val result =
        LoginIdHashUpdate(eventTracker, p3)
    result.value = p1
    result.loginId = p2
    return result.invokeSuspend(Result.success(Unit))
  }
}
