/*
 * Starts a login in the in-app web view (AuthController holds it; AuthLoginManager does the work).
 */
package org.koin.generated.DefaultKy

internal class LoginWithNativeWebViewUseCase
