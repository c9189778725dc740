/*
 * Opens encrypted shared preferences in a file named from the app package.
 */
package org.koin.generated.DefaultKy

import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences

public class EncryptedPrefsLambda(
  private val store: LogUidStore,
) : () -> SharedPreferences {
  /**
   * masterKey.getOrThrow rethrows a stored key failure; SIV encrypts keys deterministically so
   * lookups by name work.
   */
  public override fun invoke(): SharedPreferences =
      EncryptedSharedPreferences.create(store.context,
      "${store.context.getPackageName()}a_store",
      store.masterKey.getOrThrow(),
      EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
      EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM)
}
