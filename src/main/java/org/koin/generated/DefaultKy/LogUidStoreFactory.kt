/*
 * The DI container's factory for LogUidStore: the application Context from the same container and an AES256-GCM master key.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import androidx.security.crypto.MasterKey

class LogUidStoreFactory(private val container: DiContainer) : () -> LogUidStore {
    override fun invoke(): LogUidStore {
        val context = container.resolve<Context>()
        return LogUidStore(context, runCatching { MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build() })
    }
}
