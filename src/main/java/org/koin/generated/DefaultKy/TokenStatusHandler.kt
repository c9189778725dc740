/*
 * Reacts to a token status: for an expired token or no token it reads the auth
 * dependencies once and, in a coroutine launched on their scope, refreshes the app token
 * (updateAppTokenInfo) with the OIDC parameters, while every other status is ignored.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.launch
import sid.sdk.global.models.OIDCParams

class TokenStatusHandler(
        private val service: AuthDependenciesHolder,
        private val oidcParams: OIDCParams
) : (TokenStatus) -> Unit {
    override fun invoke(tokenStatus: TokenStatus) {
        when (tokenStatus) {
            is TokenStatusExpired, is NoTokenStatus -> {
                val authDependencies = service.authDependencies
                authDependencies.coroutineScopes.scope.launch {
                    updateAppTokenInfo(authDependencies, oidcParams)
                }
            }
        }
    }
}
