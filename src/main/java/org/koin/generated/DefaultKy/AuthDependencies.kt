/*
 * Updates stored token info and sends auth events to the in-memory store in response to
 * authorization outcomes. handleTokenResponse branches on an error's numeric code.
 * handleAuthResult saves new token data taken from a success payload. When nothing new is
 * available, both methods only refresh updatedTime on the previously known token info.
 */
package org.koin.generated.DefaultKy

import java.util.Date

class AuthDependencies(
    val repositoryAppToken: AppTokenRepository,
    val storageAppToken: AppTokenStorage,
    val storageRam: AppStateStoreContract,
    val coroutineScopes: CoroutineScopes,
) {
    /**
     * Code 500 keeps the existing token and only refreshes its timestamp. Codes 400, 401 and 403
     * drop the stored tokens, and any other code only reports status.
     */
    fun handleTokenResponse(error: ApiError, tokenInfo: AppTokenInfo?) {
        when (error.code) {
            500 -> {
                storageRam.sendEvent(AuthStatusEvent)
                val now = Date().time
                tokenInfo?.let {
                    storageAppToken.saveTokenInfo(
                        AppTokenInfo(
                            code = it.code,
                            state = it.state,
                            token = it.token,
                            authModel = it.authModel,
                            updatedTime = now,
                        ),
                    )
                }
            }
            400, 401, 403 -> {
                // Tokens are cleared before AuthErrorEvent is sent, so a listener reacting to the
                // event finds storage already empty.
                storageAppToken.clearTokens()
                storageRam.sendEvent(AuthErrorEvent)
            }
            else -> {
                storageRam.sendEvent(AuthStatusEvent)
            }
        }
    }

    fun handleAuthResult(success: ApiSuccess<ExchangeTokenResponse>, tokenInfo: AppTokenInfo?) {
        val now = Date().time
        // code, state and token must all be non-null. For example, callback data with state null
        // returns null from let and falls through to the run block below, as does a null
        // callbackData.
        success.data.callbackData()?.let { data ->
            AppTokenInfo(
                code = data.code ?: return@let null,
                state = data.state ?: return@let null,
                token = data.token ?: return@let null,
                authModel = tokenInfo?.authModel,
                updatedTime = now,
            ).also {
                // authModel comes from the previous tokenInfo, not from the payload, and is null
                // when there is no previous info.
                storageAppToken.saveTokenInfo(it)
                storageRam.sendEvent(AuthSuccessEvent)
            }
        } ?: run {
            storageRam.sendEvent(AuthStatusEvent)
            val updateTime = Date().time
            // When there is no previous token info nothing is saved, and only the status event is
            // sent.
            tokenInfo?.let {
                storageAppToken.saveTokenInfo(
                    AppTokenInfo(
                        code = it.code,
                        state = it.state,
                        token = it.token,
                        authModel = it.authModel,
                        updatedTime = updateTime,
                    ),
                )
            }
        }
    }
}
