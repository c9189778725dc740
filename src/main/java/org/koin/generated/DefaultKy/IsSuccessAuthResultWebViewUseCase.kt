/*
 * Tells whether a web-view redirect is a successful login (AuthController holds it; nothing calls it yet).
 */
package org.koin.generated.DefaultKy

internal class IsSuccessAuthResultWebViewUseCase
