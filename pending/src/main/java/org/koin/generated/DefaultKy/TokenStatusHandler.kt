/*
 * Reacts to a token status: for a valid status or a clear-token action it reads the auth
 * dependencies once and, in a coroutine launched on their scope, constructs an AppTokenUpdater
 * with the app-token storage and OIDC parameters, while every other status is ignored.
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
            is TokenStatusValid, is ClearTokenAction -> {
                val authDependencies = service.authDependencies
                authDependencies.coroutineScopes.scope.launch {
                    AppTokenUpdater(authDependencies.storageAppToken, oidcParams)
                }
            }
        }
    }
}
