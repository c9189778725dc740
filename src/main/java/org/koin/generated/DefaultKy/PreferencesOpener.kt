/*
 * Opens a preferences file; tryCount is the number of attempts already made (see openPreferencesWithRetry).
 */
package org.koin.generated.DefaultKy

import android.content.Context
import android.content.SharedPreferences

interface PreferencesOpener {
    fun open(context: Context, tryCount: Int, createRules: () -> SharedPreferences?): SharedPreferences?
}
