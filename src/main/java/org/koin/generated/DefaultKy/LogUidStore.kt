/*
 * Keeps the log uid of the first session in the encrypted "<pkg>a_store" file, so later sessions
 * report it too. A store that cannot be opened reads as empty.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.MasterKey

class LogUidStore(val context: Context, val masterKey: Result<MasterKey>) : PreferencesOpener {
    private val prefs: SharedPreferences? by lazy { openPreferences(this, context, EncryptedPrefsLambda(this)) }

    override fun open(context: Context, tryCount: Int, createRules: () -> SharedPreferences?): SharedPreferences? =
        openPreferencesWithRetry(this, context, tryCount, createRules)

    fun readLogUid(): String? = prefs?.getString("logUid", null)

    fun getLogUid(logUid: String): String =
        readLogUid() ?: logUid.also { prefs?.edit()?.putString("logUid", it)?.apply() }
}
