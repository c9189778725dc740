/*
 * Closes the SDK's current activity (the web-auth screen) once another app has taken over the login.
 */
package org.koin.generated.DefaultKy

import android.app.Activity
import java.lang.ref.WeakReference

object ActivityFinisher {
    @Volatile
    var current: WeakReference<Activity>? = null

    fun finish() {
        current?.get()?.finish()
    }
}
