/*
 * Saves a token, the current time in milliseconds and its TypeAuthModel through the use case's
 * repository.
 */
package org.koin.generated.DefaultKy

import java.util.Date

import sid.sdk.global.models.TypeAuthModel

suspend fun SaveAppTokenUseCase.saveAppToken(token: String, model: TypeAuthModel?) {
    val args = SaveAppTokenUseCase.Args(token, Date().time, model)
    repository.save(args)
}
