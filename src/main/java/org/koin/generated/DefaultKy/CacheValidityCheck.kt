/*
 * Builds a suspend block that waits for the config loader's job, if there is one, then classifies
 * the stored app token and passes the chosen status to the callback.
 */
package org.koin.generated.DefaultKy

import java.util.Date

import kotlinx.coroutines.CoroutineScope

fun cacheValidityCheck(
    holder: DependencyBundle,
    callback: (Any) -> Unit
): suspend CoroutineScope.() -> Unit = {
    // Wait until the config has finished loading
    holder.configRepository.job?.join()
    val isValid = (holder.appTokenStorage as AppTokenStorage).isValid()
    val tokenInfo = (holder.appTokenStorage as AppTokenStorage).getAppTokenInfo()
    val status = when {
        // Validity is checked before token info, so invalid storage gives NoDataStatus even with
        // info present; with 30 expirationDays the cutoff is createdAt plus 2,592,000,000 ms.
        !isValid -> NoDataStatus
        tokenInfo == null -> NoTokenStatus
        // expirationDays is converted to milliseconds
        Date().time > (tokenInfo.updatedTime + (holder.configRepository.getConfig().expirationDays * 86_400_000L)) -> TokenStatusExpired
        else -> TokenStatusFresh
    }
    callback(status)
}
