/*
 * Restarts the config check: under a lock on owner it cancels the current launch job, launches a
 * new CheckConfigCoroutine in the launcher's scope, stores that job and clears isCallFirst. The first
 * start also begins the app-token refresh, which waits for that job and so reads the partner's config.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.launch
import sid.sdk.global.models.StandName
import sid.sdk.init.SID

class SessionLaunchLambda(private val owner: AuthConfig) : suspend (StandName, String?) -> Unit {
    override suspend fun invoke(name: StandName, urlMessage: String?) {
        synchronized(owner) {
            val launcher = owner.sessionLauncher
            val callConfig = CallConfig(owner)
            val job = launcher.currentLaunchJob
            val scope = launcher.coroutineScopes.scope
            // cancel only requests cancellation without waiting; the lock stops concurrent callers
            // overwriting each other's job.
            job?.cancel()

            owner.sessionLauncher.currentLaunchJob = scope.launch {
                CheckConfigCoroutine(callConfig, 0L, launcher).invoke()
            }

            if (owner.isCallFirst) {
                owner.isCallFirst = false
                SID.Initializer.refreshAppToken(ContainerProvider.get())
            }
        }
    }
}
