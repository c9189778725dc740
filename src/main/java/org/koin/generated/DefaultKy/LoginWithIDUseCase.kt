/*
 * Starts a login by the SDK button (AuthController holds it; AuthLoginManager does the work).
 */
package org.koin.generated.DefaultKy

internal class LoginWithIDUseCase
