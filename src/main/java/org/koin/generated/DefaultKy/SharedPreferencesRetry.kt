/*
 * Opens SharedPreferences through a PreferencesOpener while counting attempts. The first call
 * starts the count at 0. Each retry step raises the count, tries createRules, and hands any null
 * or failed result back to opener.open with the higher count. It gives up with null on the tenth
 * attempt.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import android.content.SharedPreferences

fun openPreferences(
    opener: PreferencesOpener,
    context: Context,
    createRules: () -> SharedPreferences?,
): SharedPreferences? {
    return opener.open(
        context,
        0,
        createRules
    )
}

fun openPreferencesWithRetry(
    opener: PreferencesOpener,
    context: Context,
    tryCount: Int,
    createRules: () -> SharedPreferences?,
): SharedPreferences? {
    // The attempt number is tryCount + 1, so the first call from openPreferences is attempt 1.
    val newCount = tryCount.inc()

    if (newCount > 1) {
        Logger.log("SPTry", "count of try - $newCount")
    }

    // For example, tryCount 9 gives 10, and null is returned without calling createRules.
    if (10 == newCount) {
        return null
    }

    val result = runCatching {
        createRules()
    }

    // Only an exception from attempt 4 onward wipes the store named packageName + "session_store".
    // A plain null result never does. Errors from clearing the store are logged and not rethrown.
    if (result.isFailure && newCount > 3) {
        runCatching {
            context.getSharedPreferences(
                context.packageName + "session_store",
                Context.MODE_PRIVATE
            ).edit().clear().apply()
        }.onFailure { ex ->
            Logger.log("SPTry", ex.toString())
        }
    }

    val pref = result.getOrNull()

    if (pref != null) {
        return pref
    }

    // Both a null result and a thrown exception reach this call, and the count keeps rising.
    return opener.open(context, newCount, createRules)
}
