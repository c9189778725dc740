/*
 * The DI container's factory for AppTokenStorage: the app-token preferences of the Context from the same container.
 */
package org.koin.generated.DefaultKy

import android.content.Context

class AppTokenStorageFactory(private val container: DiContainer) : () -> AppTokenStorage {
    override fun invoke(): AppTokenStorage {
        val context = container.resolve<Context>()
        return AppTokenStorage(context.getSharedPreferences(context.packageName + "app_token", Context.MODE_PRIVATE))
    }
}
