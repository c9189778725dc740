/*
 * Keeps the app token as JSON in the given preferences (none when the store could not be opened).
 */
package org.koin.generated.DefaultKy

import android.content.SharedPreferences

class AppTokenStorage(private val prefs: SharedPreferences?) {
    fun isValid(): Boolean = prefs != null

    fun getAppTokenInfo(): AppTokenInfo? =
        prefs?.getString(KEY, null)?.let { JsonProvider.gson.fromJson(it, AppTokenInfo::class.java) }

    fun saveTokenInfo(info: AppTokenInfo) {
        prefs?.edit()?.putString(KEY, JsonProvider.gson.toJson(info))?.apply()
    }

    fun clearTokens() {
        prefs?.edit()?.remove(KEY)?.apply()
    }

    private companion object {
        const val KEY = "app_token"
    }
}
