/*
 * Opens the SDK's plain preferences file "<pkg>config_store".
 */
package org.koin.generated.DefaultKy

import android.content.Context
import android.content.SharedPreferences

fun defaultPreferences(context: () -> Context): () -> SharedPreferences? = {
    context().getSharedPreferences(context().packageName + "config_store", Context.MODE_PRIVATE)
}
