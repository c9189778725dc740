/*
 * Restores the auth data of an earlier session (AuthController holds it; nothing calls it yet).
 */
package org.koin.generated.DefaultKy

internal class RestoreAuthDataUseCase
