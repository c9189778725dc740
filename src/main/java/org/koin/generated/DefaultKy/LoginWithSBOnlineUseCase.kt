/*
 * Starts a login through the online bank (AuthController holds it; nothing calls it yet).
 */
package org.koin.generated.DefaultKy

internal class LoginWithSBOnlineUseCase
