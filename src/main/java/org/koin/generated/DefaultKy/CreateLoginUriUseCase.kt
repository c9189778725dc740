/*
 * Makes a login URI with state and nonce (AuthController holds it; SID.Login.createLoginUri does the work).
 */
package org.koin.generated.DefaultKy

internal class CreateLoginUriUseCase
