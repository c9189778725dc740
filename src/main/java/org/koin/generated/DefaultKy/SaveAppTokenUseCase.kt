/*
 * Saves the app token of a finished login, stamped with the save time, in the scope it provides.
 */
package org.koin.generated.DefaultKy

import sid.sdk.global.models.TypeAuthModel

class SaveAppTokenUseCase(val repository: AppTokenRepository, val scopeProvider: CoroutineScopes) {
    suspend fun execute(token: String, model: TypeAuthModel?) = saveAppToken(token, model)

    class Args(val token: String, val time: Long, val model: TypeAuthModel?)
}
