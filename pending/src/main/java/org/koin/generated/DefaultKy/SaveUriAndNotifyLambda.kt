/*
 * Saves a URI under a numbered slot, then runs a callback, as a suspend block. The callback runs
 * only if AppLinkChecker.saveUri returns without throwing.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope

class SaveUriAndNotifyLambda(
    private val context: Context,
    private val uri: Uri,
    private val slot: Int,
    private val callback: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    public override suspend fun invoke(scope: CoroutineScope) {
        AppLinkChecker.saveUri(context, uri, slot)
        callback()
    }
}
