/*
 * Whether the app holds a runtime permission.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * Returns true only when ContextCompat reports the permission as granted for the given context;
 * any other result gives false.
 */
object PermissionChecker {
    fun hasPermission(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
