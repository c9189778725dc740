/*
 * What the encrypted session store needs from its owner: the app context and the master key.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import androidx.security.crypto.MasterKey

interface SessionStorageHost {
    fun getContext(): Context
    fun getMasterKey(): Result<MasterKey>
}
