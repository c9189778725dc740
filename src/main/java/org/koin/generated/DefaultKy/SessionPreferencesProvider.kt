/*
 * Builds the session store as encrypted shared preferences, reading the context and master key
 * from the owner on every call.
 */
package org.koin.generated.DefaultKy

import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences

class SessionPreferencesProvider(
    private val owner: SessionStorageHost,
) : Function0<SharedPreferences> {
  override fun invoke(): SharedPreferences {
    // The suffix is appended with no separator, so the file name is the package name run straight
    // into it.
    val fileName = owner.getContext().packageName + "session_store"
    // the master key is held as a Result; a failed key creation is rethrown here
    val masterKey = owner.getMasterKey().getOrThrow()
    // Keys use deterministic AES256_SIV, so lookups by name still work, while values use
    // AES256_GCM.
    return EncryptedSharedPreferences.create(owner.getContext(), fileName, masterKey,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )
  }
}
