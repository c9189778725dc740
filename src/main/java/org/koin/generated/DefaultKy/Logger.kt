/*
 * The SDK's log: android.util.Log behind one switch. The lambda form builds its message only when logging is on.
 */
package org.koin.generated.DefaultKy

import android.util.Log

object Logger {
    @JvmStatic
    var isEnabled: Boolean = true

    @JvmStatic
    fun log(tag: String, message: String) {
        if (isEnabled) Log.d(tag, message)
    }

    /** The form with a default-argument mask: the last two values change nothing. */
    @JvmStatic
    fun log(tag: String, message: String, unused: Any?, mask: Int) = log(tag, message)

    fun debug(tag: String, message: String) = log(tag, message)

    fun info(tag: String, message: String) {
        if (isEnabled) Log.i(tag, message)
    }

    fun warn(tag: String, message: String) {
        if (isEnabled) Log.w(tag, message)
    }

    fun error(tag: String, message: String) {
        if (isEnabled) Log.e(tag, message)
    }

    fun logEvent(tag: String, message: String) = info(tag, message)

    fun logEvent(tag: String, message: () -> String) {
        if (isEnabled) Log.i(tag, message())
    }
}
