/*
 * What the auth log needs: the session's log uid, the first session's stored uid and the analytics tracker.
 */
package org.koin.generated.DefaultKy

internal class SetAuthUIDUseCase(
    val authRepository: AuthRamStorage,
    val logUidStore: LogUidStore,
    val analyticsTracker: AuthAnalyticsTracker,
)
