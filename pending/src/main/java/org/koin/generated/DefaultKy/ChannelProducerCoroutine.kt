/*
 * While the producer is open, the holder's callback forwards into its scope. awaitClose suspends
 * until the channel closes, then clears the callback.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class ChannelProducerCoroutine(
    private val callbackHolder: CallbackHolder
) {
    suspend fun invoke(scope: ProducerScope<Any?>) {
        callbackHolder.callback = ChannelCallback(scope)
        scope.awaitClose { callbackHolder.callback = null }
    }
}
