/*
 * The SDK's long-lived coroutine scope: work that outlives a screen runs here.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

interface CoroutineScopes {
    val scope: CoroutineScope
}

class CoroutineScopesImpl : CoroutineScopes {
    override val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
}
