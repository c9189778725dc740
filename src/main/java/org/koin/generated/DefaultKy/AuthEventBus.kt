/*
 * The SDK's auth event bus: posts AuthEvents (e.g. a lite ELK asking to log in again) to its collectors.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import sid.sdk.auth.utils.events.AuthEvents

class AuthEventBus(private val coroutineScopes: CoroutineScopes) {
    val flow: MutableSharedFlow<AuthEvents> = MutableSharedFlow()

    fun post(event: AuthEvents) {
        coroutineScopes.scope.launch(block = EmitAuthEventLambda(this, event))
    }
}
