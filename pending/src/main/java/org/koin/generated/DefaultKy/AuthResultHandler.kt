/*
 * Converts an auth redirect Uri into a SIDResultModel. Success needs a code parameter and a state
 * parameter equal to the stored state token. On success the model gets the state, the stored nonce
 * and the code, and an AuthService from the root scope updates call info, saves any app_token with
 * the stored auth model and sends a log. On failure an error description and code are set and
 * tracked as one string. The stored state is cleared in both cases.
 */
package org.koin.generated.DefaultKy

import android.net.Uri
import kotlin.LazyThreadSafetyMode
import java.util.Calendar
import sid.sdk.auth.model.SIDResultModel

public class AuthResultHandler(public val authRamStorage: AuthRamStorage, private val authAnalytic: AuthAnalyticsTracker) : ServiceType {
  /**
   * Resolved on first use under synchronization and then reused by later calls.
   */
  private val lazyAuthService: Lazy<AuthService> = lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED, initializer = {
      ScopeRegistry.rootOnly().registryOf(rootScope).factories()[AuthService::class]?.let { it() } ?: return@lazy AuthService::class.factoryError()
  })

  public fun handleAuthResult(uri: Uri): SIDResultModel {
    val authResult = SIDResultModel().apply {
        val sidState = uri.getQueryParameter("state")
        val documents = authRamStorage.getNonce()
        val identifier = authRamStorage.getAuthModel()
        isSuccess = hasAuthCode(uri) && authRamStorage.stateToken == sidState

        if (isSuccess == true) {
            state = sidState
            nonce = documents
            authCode = uri.getQueryParameter("code")

            lazyAuthService.value.updateAppTokenCallInformation()
            authAnalytic.logAuthSuccess()

            uri.getQueryParameter("app_token")?.let { app_token ->
                lazyAuthService.value.saveAppToken(app_token, identifier)
            }

            lazyAuthService.value.sendAuthLog()
            // The auth time is saved only on success, as the current wall-clock time in
            // milliseconds.
            val currentTime = Calendar.getInstance().timeInMillis
            authRamStorage.saveAuthTime(currentTime)

        } else {

            errorDescription = if (uri.getQueryParameter("error") != null) {
                uri.getQueryParameter("error")
            } else if (authRamStorage.stateToken == uri.getQueryParameter("state")) {
                "internal_error"
            } else {
                "invalid_state"
            }

            errorCode = uri.getQueryParameter("error_code")

            val log = errorCode?.plus("_").orEmpty() + errorDescription
            authAnalytic.trackError(log)
        }
        // Runs after either branch, once the comparisons above have read the stored state token.
        authRamStorage.clearState()
    }
    return authResult
  }

  public companion object {
    private fun hasAuthCode(uri: Uri): Boolean {
        return uri.getQueryParameter("code") != null
    }

  }
}
