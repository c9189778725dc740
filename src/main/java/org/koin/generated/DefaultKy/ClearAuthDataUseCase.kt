/*
 * Clears the signed-in user's auth data on logout (AuthController holds it; nothing calls it yet).
 */
package org.koin.generated.DefaultKy

internal class ClearAuthDataUseCase
