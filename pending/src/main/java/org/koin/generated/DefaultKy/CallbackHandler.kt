/*
 * Handler that runs a Runnable registered for a message's what code on its looper. Messages with
 * no registered code go to the default Handler handling.
 */
package org.koin.generated.DefaultKy

import android.os.Handler
import android.os.Looper
import android.os.Message

class CallbackHandler(looper: Looper) : Handler(looper), CallbackHost {
    /**
     * Keyed by Message.what, with at most one Runnable per code, kept in insertion order.
     */
    val callbacks: LinkedHashMap<Int, Runnable>

    override fun handleMessage(msg: Message) {
        val what = msg.what
        if (callbacks.containsKey(what)) {
            callbacks[what]?.run()
        } else {
            super.handleMessage(msg)
        }
    }

    init {
        this.callbacks = LinkedHashMap()
    }
}
